/*
 * Runs a carrier one-key login through the AuthnHelper SDK. The constructor first configures the
 * auth page theme and then starts the flow. The flow requests READ_PHONE_STATE if needed and calls
 * getPhoneInfo with request code 1111. A reply for that code whose desc is "true" rebuilds the
 * theme and calls loginAuth with code 3333. A reply for 3333 with resultCode "103000" and a
 * non-empty token passes the token to LoginTokenCallback and closes the auth page. Because
 * construction already starts the flow, setCallback must run before that second reply arrives. A
 * single instance lives in LoginHolder until clearInstance.
 */
package com.valnolix.djhapp.views.j;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.BackPressedListener;
import com.cmic.sso.sdk.auth.LoginClickListener;
import com.cmic.sso.sdk.auth.LoginPageInListener;
import com.cmic.sso.sdk.auth.TokenListener;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.config.GlobalConfig;

import org.json.JSONObject;

import io.reactivex.functions.Consumer;

public class OneKeyLoginManager {

    /**
     * The instance is held statically in LoginHolder, so this activity stays referenced until
     * clearInstance is called.
     */
    private Activity activity;
    private AuthnHelper authHelper;

    /**
     * The two request codes let the single tokenListener tell the phone-info reply apart from the
     * login reply.
     */
    private static final int REQUEST_CODE_PHONE_INFO = 1111;
    private static final int REQUEST_CODE_AUTH = 3333;

    private LoginTokenCallback callback;
    private String sdkVersion = null;

    private AuthThemeConfig.Builder themeBuilder;
    private TokenListener tokenListener;
    private String authTag;

    public OneKeyLoginManager(Activity activity) {
        this.activity = activity;
        this.configureAuth();
        this.startAuthFlow();
    }

    private void configureAuth() {
        Log.e("tm",System.currentTimeMillis()+" ");
        System.out.print(System.currentTimeMillis());
        AuthnHelper.setDebugMode(true);
        // The SDK instance is bound to the application context, not the activity.
        authHelper = AuthnHelper.getInstance(this.activity.getApplicationContext());
        // 授权页拉起回调
        authHelper.setPageInListener(new LoginPageInListener() {
            @Override
            public void onLoginPageInComplete(String s, JSONObject jsonObject) {
                if (s.equals("200087")) {
                    Log.d("initSDK", "page in---------------");
                }
            }
        });

        // 设置自定义布局
        LinearLayout linearLayout = new LinearLayout(activity);
        // The view_outlogin layout is inflated without attaching and placed in a wrapper
        // LinearLayout used as the auth content view. Its but_to_login button simply closes the
        // auth page.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_outlogin, linearLayout,false);
        view.findViewById(R.id.but_to_login).setOnClickListener(v -> authHelper.quitAuthActivity());
        linearLayout.removeAllViews();
        linearLayout.addView(view);
        // The builder is kept in a field rather than only built, so startAuthFlow can change it
        // and build it again before loginAuth. The privacy clauses pair two agreement names with
        // pages under GlobalConfig.SERVER_WV_URL.
        themeBuilder = new AuthThemeConfig.Builder()
                .setStatusBar(-9158,false)
                .setAuthContentView(linearLayout)
                .setNavTextSize(20)
                .setNavTextColor(-9158)
                .setNumberSize(20)//设置手机号码字体大小
                .setNumberColor(-13421773)//设置手机号码字体颜色
                .setNumberOffsetX(125)
                .setNumFieldOffsetY_B(270)//设置号码栏相对于屏幕底部距离
                .setNumFieldOffsetY(270)
                .setLogBtnText("本机号码一键登录")//设置登录按钮文字
                .setLogBtnTextColor(-1)
                .setLogBtnImgPath("selector_common_login")//设置登录按钮(imgPath)图片
                .setLogBtnText(" ",-13421773,15)//修改按钮字体
                .setLogBtnOffsetY_B(300)
                .setLogBtnOffsetY(300)
                .setLogBtnMargin(30, 30)
                .setBackPressedListener(new BackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Toast.makeText(activity,"返回键回调",Toast.LENGTH_SHORT).show();
                    }
                })
                .setLogBtnClickListener(new LoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        Log.e("jsonObj",jsonObject.toString());
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        Log.e("jsonObj",jsonObject.toString());
                    }
                })
                .setCheckedImgPath("btn_check")
                .setUncheckedImgPath("btn_check_pre")
                .setCheckBoxImgPath("btn_check", "btn_check_pre", 13, 13)
                .setPrivacyState(false)

                .setPrivacyAlignment("同意$$《运营商条款》$$《云帆注册服务协议》、《用户隐私政策》"
                        , "《云帆注册服务协议》"
                        , GlobalConfig.SERVER_WV_URL + "/webview/static/html/agreement.html"
                        , "《用户隐私政策》"
                        , GlobalConfig.SERVER_WV_URL + "/webview/static/html/privacy.html")//隐私栏文字描述
                .setPrivacyText(14, 0xFF666666, 0xFF666666, false)
                .setClauseColor(-13421773, -9158)//设置协议文字颜色
                .setPrivacyMargin(20,30)
                .setPrivacyOffsetY(30)
                .setPrivacyOffsetY_B(30)//设置隐私栏相对于屏幕底部距离
        ;
        // This theme governs the phone-info step; the login step gets a rebuilt copy.
        authHelper.setAuthThemeConfig(themeBuilder.build());
        sdkVersion = "quick_login_android_5.7.2";
    }

    public static class LoginHolder {
        /**
         * This is a plain public static field, filled lazily by getInstance.
         */
        public static OneKeyLoginManager instance;
    }

    public static void clearInstance() {
        // After this call, the next getInstance builds a new manager, reconfigures the theme and
        // restarts the whole flow with the new activity.
        LoginHolder.instance = null;
    }

    @SuppressLint("CheckResult")
    private void startAuthFlow() {
        // Kept in a field because the listener passes itself to loginAuth, so both steps report to
        // the same object.
        tokenListener =  new TokenListener() {
            @Override
            public void onGetTokenComplete(int SDKRequestCode, JSONObject jObj) {
                Log.e("jObj","SDKRequestCode"+ SDKRequestCode+"jObj:"+ jObj.toString());
                // optString returns an empty string for a missing key. Any desc other than "true",
                // including a missing one, ends the flow with no further call.
                if (SDKRequestCode == REQUEST_CODE_PHONE_INFO &&  TextUtils.equals(jObj.optString("desc"), "true")) {
                    // The shared builder is changed in place and rebuilt, so the window mode and
                    // theme id apply to the auth page that loginAuth opens.
                    OneKeyLoginManager.this.themeBuilder.setAuthPageWindowMode(0,0).setThemeId(-1);
                    authHelper.setAuthThemeConfig(themeBuilder.build());
                    authHelper.loginAuth(OneKeyLoginConfig.APP_ID, OneKeyLoginConfig.APP_KEY, tokenListener, REQUEST_CODE_AUTH);
                } else if (SDKRequestCode == REQUEST_CODE_AUTH && TextUtils.equals(jObj.optString("resultCode"), "103000")
                && !TextUtils.isEmpty(jObj.optString("token"))) {
                    Log.e("jObj",jObj.toString());
                    // If no callback is set yet, the token is dropped and the auth page stays
                    // open.
                    if (callback != null) {
                        callback.onTokenReceived(jObj.optString("token"));
                        authHelper.quitAuthActivity();
                    }
                }

            }
        };

        // LOLLIPOP is API 21, so on API 21 and below no step starts and no token ever arrives.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            // The permission check and the request use App's current activity, not the activity
            // passed to the constructor.
            if ((ContextCompat.checkSelfPermission((App.getInstance().currentActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
                new RxPermissions(App.getInstance().currentActivity()).requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // If permission is granted, the flow continues. If it is denied but can
                        // still be asked, a dialog offers system settings. If it is denied with no
                        // rationale allowed, nothing happens and the flow stops.
                        if (permission.granted) {
                            authHelper.getPhoneInfo(OneKeyLoginConfig.APP_ID, OneKeyLoginConfig.APP_KEY, tokenListener, REQUEST_CODE_PHONE_INFO);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            TooltipUtils.showDialog(App.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品与服务，请到设置>系统设置中，授权云帆设备信息～",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The settings screen is opened first and then the
                                            // dialog is dismissed. The flow is not resumed when
                                            // the user returns.
                                            CommonUtils.startIntentForSettingPermission(App.getInstance().currentActivity());
                                            dialog.dismiss();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }, "去设置",false,false);
                        }
                    }
                });
            } else {
                authHelper.getPhoneInfo(OneKeyLoginConfig.APP_ID, OneKeyLoginConfig.APP_KEY, tokenListener, REQUEST_CODE_PHONE_INFO);
            }
        }


    }

    public static OneKeyLoginManager getInstance(Activity activity) {
        // The activity argument matters only on the first call; later calls return the existing
        // instance, which keeps its original activity.
        if (LoginHolder.instance == null) {
            LoginHolder.instance = new OneKeyLoginManager(activity);
        }
        return LoginHolder.instance;
    }

    public void setCallback(LoginTokenCallback callback) {
        this.callback = callback;
    }

    public interface LoginTokenCallback {
        void onTokenReceived(String token);
    }
}
