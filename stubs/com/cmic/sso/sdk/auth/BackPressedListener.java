// Stand-in for the CMIC one-key login SDK's BackPressedListener (com.cmic.sso.sdk, served by no registry).
package com.cmic.sso.sdk.auth;

public interface BackPressedListener {
    void onBackPressed();
}
