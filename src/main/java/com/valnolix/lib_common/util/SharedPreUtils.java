package com.valnolix.lib_common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnolix.lib_common.base.BaseApplication;

/**
 * String key/value store in the application's SharedPreferences.
 */
public class SharedPreUtils {

    private static final String PREFS_NAME = "shared_pre";

    private static SharedPreUtils instance;

    public static synchronized SharedPreUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreUtils();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getValue(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void setValue(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }
}
