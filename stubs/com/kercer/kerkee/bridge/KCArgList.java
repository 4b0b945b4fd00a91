// Stand-in for the Kerkee SDK's KCArgList (com.kercer:kerkee, served by no registry).
// The "args" object of a JS call.
package com.kercer.kerkee.bridge;

import org.json.JSONObject;

public class KCArgList {
    private final JSONObject mArgs;

    public KCArgList(JSONObject args) {
        mArgs = args == null ? new JSONObject() : args;
    }

    public String getString(String key) {
        Object value = mArgs.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    public boolean getBoolean(String key) {
        return mArgs.optBoolean(key);
    }
}
