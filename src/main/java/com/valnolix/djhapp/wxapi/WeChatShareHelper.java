package com.valnolix.djhapp.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valnolix.lib_common.util.TooltipUtils;

/**
 * Shares a link or an image to a WeChat chat or to Moments. Without WeChat installed it only
 * says so and sends nothing.
 */
public class WeChatShareHelper {

    /**
     * WeChat open platform app id (placeholder).
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    public WeChatShareHelper(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public void shareLink(String url, String title, String desc, boolean timeline) {
        if (!checkInstalled()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = desc;
        send("webpage", message, timeline);
    }

    public void shareImage(Bitmap bitmap, boolean timeline) {
        if (!checkInstalled()) {
            return;
        }
        send("img", new WXMediaMessage(new WXImageObject(bitmap)), timeline);
    }

    private boolean checkInstalled() {
        if (!api.isWXAppInstalled()) {
            TooltipUtils.showToastL("您未安装微信");
            return false;
        }
        return true;
    }

    /**
     * @param timeline true for Moments, false for a chat
     */
    private void send(String type, WXMediaMessage message, boolean timeline) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
