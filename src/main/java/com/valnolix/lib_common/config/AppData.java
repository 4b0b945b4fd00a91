package com.valnolix.lib_common.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnolix.lib_common.base.BaseApplication;

/**
 * App-wide stored values (login session, switches, one-time flags). Each value lives in the
 * application's SharedPreferences, so a new process still sees the login. String getters give ""
 * before a value is set.
 */
public class AppData {

    public static final AppData INSTANCE = new AppData();

    private static final String PREFS_NAME = "app_data";
    private static final String KEY_LOGIN_TOKEN = "loginToken";
    private static final String KEY_LOGIN_NAME = "loginName";
    private static final String KEY_USER_ACCOUNT_ID = "userAccountId";
    private static final String KEY_CLIENT_VERSION = "clientVersion";
    private static final String KEY_UPDATE = "update";
    private static final String KEY_IS_SHOW_BILL = "isShowBill";
    private static final String KEY_IS_SHOW_NEW_USER = "isShowNewUser";
    private static final String KEY_FORCE_CHARGE = "forceCharge";
    private static final String KEY_VIP_CHECK_STATUS = "vipCheckStatus";
    private static final String KEY_AUTH_CONTROLLER = "authController";
    private static final String KEY_SHOW_MARKETS = "showMarkets";
    private static final String KEY_SHOW_PRIVACY_DIALOG = "showPrivacyDialog";
    private static final String KEY_USER_GUIDE_PASSED = "userGuidePassed";

    private AppData() {
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        return prefs().getString(key, "");
    }

    private void putString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public String getLoginToken() {
        return getString(KEY_LOGIN_TOKEN);
    }

    public void setLoginToken(String loginToken) {
        putString(KEY_LOGIN_TOKEN, loginToken);
    }

    public String getLoginName() {
        return getString(KEY_LOGIN_NAME);
    }

    public void setLoginName(String loginName) {
        putString(KEY_LOGIN_NAME, loginName);
    }

    public String getUserAccountId() {
        return getString(KEY_USER_ACCOUNT_ID);
    }

    public void setUserAccountId(String userAccountId) {
        putString(KEY_USER_ACCOUNT_ID, userAccountId);
    }

    public String getClientVersion() {
        return getString(KEY_CLIENT_VERSION);
    }

    public void setClientVersion(String clientVersion) {
        putString(KEY_CLIENT_VERSION, clientVersion);
    }

    public String getUpdate() {
        return getString(KEY_UPDATE);
    }

    public void setUpdate(String update) {
        putString(KEY_UPDATE, update);
    }

    public String getIsShowBill() {
        return getString(KEY_IS_SHOW_BILL);
    }

    public void setIsShowBill(String isShowBill) {
        putString(KEY_IS_SHOW_BILL, isShowBill);
    }

    public void setIsShowNewUser(String isShowNewUser) {
        putString(KEY_IS_SHOW_NEW_USER, isShowNewUser);
    }

    public boolean isForceCharge() {
        return prefs().getBoolean(KEY_FORCE_CHARGE, false);
    }

    public void setForceCharge(boolean forceCharge) {
        prefs().edit().putBoolean(KEY_FORCE_CHARGE, forceCharge).commit();
    }

    public String isVipCheckStatus() {
        return getString(KEY_VIP_CHECK_STATUS);
    }

    public void setVipCheckStatus(String vipCheckStatus) {
        putString(KEY_VIP_CHECK_STATUS, vipCheckStatus);
    }

    public int getAuthController() {
        return prefs().getInt(KEY_AUTH_CONTROLLER, 0);
    }

    public void setAuthController(int authController) {
        prefs().edit().putInt(KEY_AUTH_CONTROLLER, authController).commit();
    }

    public boolean isShowMarkets() {
        return prefs().getBoolean(KEY_SHOW_MARKETS, false);
    }

    public void setShowMarkets(boolean showMarkets) {
        prefs().edit().putBoolean(KEY_SHOW_MARKETS, showMarkets).commit();
    }

    /**
     * True once the privacy dialog has been agreed to.
     */
    public boolean getShowPrivacyDialog() {
        return prefs().getBoolean(KEY_SHOW_PRIVACY_DIALOG, false);
    }

    public void setShowPrivacyDialog() {
        prefs().edit().putBoolean(KEY_SHOW_PRIVACY_DIALOG, true).commit();
    }

    public void setUserGuidePassed() {
        prefs().edit().putBoolean(KEY_USER_GUIDE_PASSED, true).commit();
    }

    /**
     * Clears the user's data; the per-install flags (privacy agreed, guide passed) stay.
     */
    public void clearAllData() {
        boolean privacyAgreed = getShowPrivacyDialog();
        boolean guidePassed = prefs().getBoolean(KEY_USER_GUIDE_PASSED, false);
        prefs().edit().clear()
                .putBoolean(KEY_SHOW_PRIVACY_DIALOG, privacyAgreed)
                .putBoolean(KEY_USER_GUIDE_PASSED, guidePassed)
                .commit();
    }
}
