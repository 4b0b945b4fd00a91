/*
 * Supplies device identifiers. getIMEI and getUDID(Context) read the telephony device ID, fall
 * back to ANDROID_ID when it is empty or the lookup throws, and use the application instance when
 * the context is null; getIMEI also cuts the result to 15 characters. getUDID() computes a UUID
 * once, keeps it in a static field and saves it in SharedPreferences, so later calls and later app
 * launches return the same value.
 */
package com.valnolix.lib_common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valnolix.lib_common.base.BaseApplication;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * getIMEI
 * getUDID
 */
public class DeviceUtils {


    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        if (context == null) {
            context = BaseApplication.getInstance();
        }
        String deviceId = "";
        try {
            // Any exception, such as a missing permission, is only printed, which leaves deviceId
            // empty and triggers the ANDROID_ID fallback below.
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // For example, a 16-character ID keeps its first 15 characters; shorter IDs are returned
        // unchanged.
        if (deviceId.length() >= 15) {
            deviceId = deviceId.substring(0, 15);
        }
        return deviceId;
    }

    /**
     * The same lookup as getIMEI, but without cutting the result to 15 characters.
     */
    @SuppressLint("MissingPermission")
    public static String getUDID(Context context) {
        if (context == null) {
            context = BaseApplication.getInstance();
        }
        String deviceId = "";
        try {
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }


    /**
     * Preferences file and key where getUDID() saves the computed ID.
     */
    protected static final String PREFS_FILE = "gank_device_id.xml";
    protected static final String PREFS_DEVICE_ID = "gank_device_id";
    /**
     * Holds the ID in memory after the first getUDID() call.
     */
    protected static String uuid;

    @SuppressLint("MissingPermission")
    public static String getUDID() {
        // The check is repeated inside the lock because another thread may have set uuid while
        // this one was waiting.
        if (uuid == null) {
            synchronized (DeviceUtils.class) {
                if (uuid == null) {
                    final SharedPreferences prefs = BaseApplication.getInstance().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    final String id = prefs.getString(PREFS_DEVICE_ID, null);

                    if (id != null) {
                        // Use the ids previously computed and stored in the prefs file
                        uuid = id;

                    } else {

                        final String androidId = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);

                        // Use the Android ID unless it's broken, in which case fallback on deviceId,
                        // unless it's not available, then fallback on a random number which we store
                        // to a prefs file
                        try {
                            // nameUUIDFromBytes gives the same UUID for the same input, so these
                            // IDs are stable; only the random UUID depends on the saved preference
                            // to stay the same.
                            if (!"9774d56d682e549c".equals(androidId)) {
                                uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
                            } else {
                                final String deviceId = ((TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                                uuid = deviceId != null ? UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")).toString() : UUID.randomUUID().toString();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // "utf8" is a charset every Java runtime supports, so this branch only
                            // rethrows the checked exception as an unchecked one.
                            throw new RuntimeException(e);
                        }

                        // Write the value out to the prefs file
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid).commit();
                    }
                }
            }
        }
        return uuid;
    }

}
