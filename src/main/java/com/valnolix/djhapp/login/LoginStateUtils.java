package com.valnolix.djhapp.login;

import android.text.TextUtils;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.lib_common.config.AppData;

/**
 * Login check for actions that need an account.
 */
public class LoginStateUtils {

    /**
     * True when a login token is stored; otherwise opens the login screen and returns false.
     */
    public static boolean checkLogin() {
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
            LoginActivity.start(App.getInstance().currentActivity());
            return false;
        }
        return true;
    }
}
