/*
 * Lets page script trigger native navigation through two annotated entry points, action and
 * gotoPage. The other methods have no @JavascriptInterface annotation, so script cannot call them,
 * and they serve only as shared targets. The home route posts MainTeb(2) on the default EventBus,
 * login switches to the login screen and clears stored data, and open shows a URL in
 * CommonWebViewActivity.
 */
package com.valnolix.djhapp.kerkee.callbackJS;

import android.webkit.JavascriptInterface;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.lib_common.config.AppData;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 会员中心回调js
 */
public class MemberCenterJavaScriptObject1 {

  @JavascriptInterface
  public void action(String key){
      // Only close is acted on and other keys are ignored; a null key throws because equals is
      // called on it.
      if (key.equals("close")){
        closeWebView();
      }
  }

    public void applyAmount(){
        EventBus.getDefault().post(new MainTeb(2));
    }

    public void closeWebView(){
      App.getInstance().currentActivity().finish();
    }

    public void openNewWebView(String url) {
        CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{"会员中心",url});
    }

    /**
     * 根据路由标识跳转到指定页面
     * @param route home / login / open
     * @param date open 时为要打开的地址
     */
    @JavascriptInterface
    public void gotoPage(String route, String date) {

        if (route.equals("home")){
            applyAmount();
        }else if (route.equals("login")){
            // Login is started from the current activity before finishAllActivity runs, while that
            // activity is still available as a context.
            LoginActivity.start(App.getInstance().currentActivity());
            App.getInstance().finishAllActivity();
            AppData.INSTANCE.clearAllData();
        }else if(route.equals("open")){
            openNewWebView(date);
        }
    }

    /**
     * 根据路由标识跳转，open 不做处理
     * @param route home / login
     */
    @JavascriptInterface
    public void gotoPage(String route) {

        // Same routes as the two-argument form, but with no URL the open route does nothing.
        if (route.equals("home")){
            applyAmount();
        }else if (route.equals("login")){
            LoginActivity.start(App.getInstance().currentActivity());
            App.getInstance().finishAllActivity();
            AppData.INSTANCE.clearAllData();
        }else if(route.equals("open")){

        }
    }






}
