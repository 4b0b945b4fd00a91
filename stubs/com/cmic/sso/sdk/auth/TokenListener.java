// Stand-in for the CMIC one-key login SDK's TokenListener (com.cmic.sso.sdk, served by no registry).
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject jsonObject);
}
