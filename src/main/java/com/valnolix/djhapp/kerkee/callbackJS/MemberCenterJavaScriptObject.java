/*
 * Exposes three script-callable methods: one finishes the current activity, one posts MainTeb(2)
 * on the default EventBus, and one opens the given URL in CommonWebViewActivity with the title
 * 会员中心.
 */
package com.valnolix.djhapp.kerkee.callbackJS;

import android.webkit.JavascriptInterface;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.djhapp.views.CommonWebViewActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 会员中心回调js
 */
public class MemberCenterJavaScriptObject {

  @JavascriptInterface
  public void closeWebView(){
      App.getInstance().currentActivity().finish();
  }

    @JavascriptInterface
    public void applyAmount(){

        EventBus.getDefault().post(new MainTeb(2));

    }

    @JavascriptInterface
    public void openNewWebView(String url) {
        CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{"会员中心",url});
    }

}
