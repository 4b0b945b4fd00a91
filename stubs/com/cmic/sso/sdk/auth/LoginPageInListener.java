// Stand-in for the CMIC one-key login SDK's LoginPageInListener (com.cmic.sso.sdk, served by no registry).
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
