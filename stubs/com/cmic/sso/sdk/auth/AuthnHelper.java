// Stand-in for the CMIC one-key login SDK's AuthnHelper (com.cmic.sso.sdk, served by no registry).
// No operator SIM login here: every token request answers a failure to the TokenListener.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static final String RESULT_NO_SIM_LOGIN = "200022";
    private static AuthnHelper sInstance;

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AuthnHelper();
        }
        return sInstance;
    }

    public void setPageInListener(LoginPageInListener listener) {
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
    }

    public void quitAuthActivity() {
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener, int requestCode) {
        listener.onGetTokenComplete(requestCode, noSimLogin());
    }

    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        listener.onGetTokenComplete(requestCode, noSimLogin());
    }

    private static JSONObject noSimLogin() {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_NO_SIM_LOGIN);
            result.put("desc", "one-key SIM login is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
