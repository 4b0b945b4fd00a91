package com.valnolix.djhapp.widget.discern;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the face and OCR screens, kept in their own preferences file.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "discern_settings";

    private SharedPreferences preferences;

    public SharedPreferencesUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads an int when the default is an Integer, else a String; the default when absent.
     */
    public Object getSharedPreference(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }
}
