package com.valnolix.djhapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject1;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.huanxin.LoginHuanXinActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.mine.MyBillActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.lib_common.config.AppData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.valnolix.djhapp.MainScreenTest.WV;
import static com.valnolix.djhapp.MainScreenTest.answerPermissions;
import static com.valnolix.djhapp.MainScreenTest.lastUrl;
import static com.valnolix.djhapp.MainScreenTest.nextScreen;
import static com.valnolix.djhapp.MainScreenTest.prompt;
import static com.valnolix.djhapp.MainScreenTest.shownTab;
import static com.valnolix.djhapp.MainScreenTest.start;
import static com.valnolix.djhapp.MainScreenTest.startMain;
import static com.valnolix.djhapp.MainScreenTest.tab;
import static com.valnolix.djhapp.MainScreenTest.tap;
import static com.valnolix.djhapp.MainScreenTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The JavaScript bridge: what a page's calls make the app do, and what the app hands back to the page. */
public class WebBridgeTest extends AppTestSupport {

    @After
    public void endScreens() {
        MainScreenTest.endAll();
    }

    private static WebView homePage(MainActivity main) {
        return web(tab(main, 0).getView());
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void nativeParamsAnswerThePageWithTheSession() {
        MainActivity main = startMain("13900000011");
        WebView home = homePage(main);
        prompt(home, "user", "getNativeParams", "{\"callback\":\"onParams\"}");
        String call = lastUrl(home);
        assertTrue(call, call.startsWith("javascript:onParams('") && call.endsWith("')"));
        JsonObject params = JsonParser.parseString(call.substring("javascript:onParams('".length(), call.length() - 2)).getAsJsonObject();
        assertEquals(AppData.INSTANCE.getLoginToken(), params.get("token").getAsString());
        assertEquals(AppData.INSTANCE.getUserAccountId(), params.get("accountId").getAsString());
        assertEquals("13900000011", params.get("loginName").getAsString());
        assertEquals("djh", params.get("appCode").getAsString());
        assertEquals("djh_self", params.get("clientType").getAsString());
        // The token answers the backend stand-in for this account.
        assertTrue(post("api/stg/user/center/my/info", null, params.get("token").getAsString()).contains("\"success\":true"));

        // A method the bridge does not have, and a prompt that is no bridge call, change nothing.
        prompt(home, "user", "getNativeParam", "{\"callback\":\"onParams\"}");
        assertEquals(call, lastUrl(home));
        assertFalse(shadowOf(home).getWebChromeClient().onJsPrompt(home, home.getUrl(), "你的名字？", "", new android.webkit.JsPromptResult(r -> { })));
        assertEquals(call, lastUrl(home));
    }

    @Test
    public void pagesSwitchTabsGoHomeAndGoBack() {
        MainActivity main = startMain("13900000012");
        WebView home = homePage(main);
        prompt(home, "user", "switchTab", "{\"path\":\"edu\"}");
        assertEquals(3, shownTab(main));
        // An unknown tab key leaves the tab as it is.
        prompt(home, "user", "switchTab", "{\"path\":\"shop\"}");
        assertEquals(3, shownTab(main));

        // A page opened from the mall home goes home to "mine" and closes itself.
        prompt(home, "user", "gotoPath", "{\"url\":\"" + WV + "webview/#/myOrder\"}");
        Intent next = nextScreen();
        assertEquals(WV + "webview/#/myOrder", next.getStringExtra("url"));
        CommonWebViewActivity page = start(next, CommonWebViewActivity.class);
        WebView view = web(page.findViewById(R.id.layout_webview_contents));
        prompt(view, "user", "goHome", "{\"path\":\"my\"}");
        assertEquals(4, shownTab(main));
        assertTrue(page.isFinishing());

        // goNativeBack: back in the page's history while it has one, else the page closes.
        page = start(next, CommonWebViewActivity.class);
        view = web(page.findViewById(R.id.layout_webview_contents));
        shadowOf(view).setCanGoBack(true);
        prompt(view, "user", "goNativeBack", "{}");
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(view).setCanGoBack(false);
        prompt(view, "user", "goNativeBack", "{}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLoanPageTakesItsTitleHeadAndCloseRequestsFromThePage() {
        BackendServer.setSwitch("ddq_or_orange", 1);
        MainActivity main = startMain("13900000013");
        tap(main, 3);
        WebView quota = web(tab(main, 3).getView());
        prompt(quota, "user", "gotoPath", "{\"url\":\"applyNow\"}");
        Intent next = nextScreen();
        assertEquals(LargeLoanWebViewAvtivity.class.getName(), next.getComponent().getClassName());
        LargeLoanWebViewAvtivity loan = start(next, LargeLoanWebViewAvtivity.class);
        WebView view = web(loan.getWindow().getDecorView());
        assertEquals(CommonWebViewActivity.UrlConstants.APPLY_URL, lastUrl(view));
        Toolbar toolbar = loan.findViewById(R.id.toolbar);
        assertEquals(View.GONE, toolbar.getVisibility());

        prompt(view, "user", "showHead", "{}");
        prompt(view, "user", "setTitle", "{\"titleName\":\"借款申请\"}");
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("借款申请", toolbar.getTitle().toString());
        prompt(view, "user", "setTitle", "{}");
        assertEquals("借款申请", toolbar.getTitle().toString());
        prompt(view, "user", "hideHead", "{}");
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(View.GONE, loan.findViewById(R.id.tv_finish).getVisibility());

        // The page takes over back; after it gives it up, back closes the page.
        prompt(view, "user", "closeEvent", "{\"type\":\"H5\"}");
        loan.onBackPressed();
        assertEquals("javascript:goBackClick('')", lastUrl(view));
        assertFalse(loan.isFinishing());
        prompt(view, "user", "closeEvent", "{\"type\":\"\"}");
        loan.onBackPressed();
        assertTrue(loan.isFinishing());
    }

    @Test
    public void theClipboardReachesThePageOnceAndThePageCanClearIt() {
        MainActivity main = startMain("13900000014");
        WebView home = homePage(main);
        clipboard().setPrimaryClip(ClipData.newPlainText("", "券码 \"A1\""));
        prompt(home, "user", "clipBoardContent", "{\"callback\":\"onClip\"}");
        assertEquals("javascript:onClip(\"券码 \\\"A1\\\"\")", lastUrl(home));

        // The page asks to be told of copied text: when it has loaded, it gets the text, and the clipboard is emptied.
        prompt(home, "user", "getCopyText", "{\"callback\":\"onCopy\"}");
        shadowOf(home).getWebChromeClient().onProgressChanged(home, 100);
        advance(600);
        assertEquals("javascript:onCopy(\"券码 \\\"A1\\\"\")", lastUrl(home));
        assertEquals("", com.valnolix.lib_common.util.CommonUtils.getClipboardData(main));
        shadowOf(home).getWebChromeClient().onProgressChanged(home, 100);
        advance(600);
        assertEquals("javascript:onCopy('-1')", lastUrl(home));

        // An empty clipboard is not handed to clipBoardContent; clearBoardContent empties it.
        prompt(home, "user", "clipBoardContent", "{\"callback\":\"onClip\"}");
        assertEquals("javascript:onCopy('-1')", lastUrl(home));
        clipboard().setPrimaryClip(ClipData.newPlainText("", "x"));
        prompt(home, "user", "clearBoardContent", "{}");
        assertEquals("", com.valnolix.lib_common.util.CommonUtils.getClipboardData(main));
    }

    @Test
    public void toLoginEndsTheSessionAndGoVipAndGoToBillOpenTheirScreens() {
        MainActivity main = startMain("13900000015");
        WebView home = homePage(main);
        prompt(home, "user", "goVip", "{\"path\":\"\"}");
        Intent vip = nextScreen();
        assertEquals(CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_2, vip.getStringExtra("url"));

        CommonWebViewActivity page = start(vip, CommonWebViewActivity.class);
        prompt(web(page.findViewById(R.id.layout_webview_contents)), "user", "goToBill", "{}");
        assertEquals(MyBillActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(page.isFinishing());

        prompt(home, "user", "toLogin", "{}");
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertEquals("", AppData.INSTANCE.getUserAccountId());
    }

    @Test
    public void theNativeAndAndroidObjectsRunTheirCode() {
        MainActivity main = startMain("13900000016");
        WebView home = homePage(main);
        MemberCenterJavaScriptObject nativeObject = (MemberCenterJavaScriptObject) shadowOf(home).getJavascriptInterface("Native");
        MemberCenterJavaScriptObject1 android = (MemberCenterJavaScriptObject1) shadowOf(home).getJavascriptInterface("Android");

        nativeObject.applyAmount();
        settle();
        assertEquals(2, shownTab(main));
        tap(main, 0);
        android.gotoPage("home");
        settle();
        assertEquals(2, shownTab(main));

        nativeObject.openNewWebView(WV + "webview/member/open.html?from=1");
        Intent next = nextScreen();
        assertEquals("会员中心", next.getStringExtra("title"));
        assertEquals(WV + "webview/member/open.html?from=1", next.getStringExtra("url"));
        android.gotoPage("open", WV + "webview/#/ticketBag");
        assertEquals(WV + "webview/#/ticketBag", nextScreen().getStringExtra("url"));
        // "open" without an address, and routes it does not know, do nothing.
        android.gotoPage("open");
        android.gotoPage("mine");
        android.action("back");
        settle();
        assertNull(nextScreen());
        assertFalse(main.isFinishing());

        CommonWebViewActivity page = start(next, CommonWebViewActivity.class);
        nativeObject.closeWebView();
        assertTrue(page.isFinishing());
        page = start(next, CommonWebViewActivity.class);
        android.action("close");
        assertTrue(page.isFinishing());

        android.gotoPage("login");
        settle();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
    }

    @Test
    public void locationLoadingCustomerServiceAndTheTestModule() {
        MainActivity main = startMain("13900000017");
        WebView home = homePage(main);
        prompt(home, "user", "callAndroidGPS", "{\"callback\":\"onGps\"}");
        answerPermissions(main, false);
        assertEquals("javascript:onGps('false')", lastUrl(home));
        prompt(home, "user", "callAndroidGPS", "{\"callback\":\"onGps\"}");
        answerPermissions(main, true);
        assertEquals("javascript:onGps('true')", lastUrl(home));
        // The page's own location request waits for the user's answer, and neither answer is kept.
        List<String> answers = new ArrayList<>();
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            shadowOf(home).getWebChromeClient().onGeolocationPermissionsShowPrompt(WV,
                    (origin, allow, retain) -> answers.add(allow + " " + retain));
            assertTrue(dialogTexts().contains("请求获取您的位置信息"));
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
        }
        assertEquals(List.of("false false", "true false"), answers);

        prompt(home, "user", "showNativeLoding", "{}");
        assertTrue(dialogTexts().contains("加载中..."));
        prompt(home, "user", "hideNativeLoding", "{}");
        assertNull(latestDialog());

        prompt(home, "user", "openHuanxinChat", "{}");
        Intent chat = nextScreen();
        assertEquals(LoginHuanXinActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(0, chat.getIntExtra("img_selected", -1));
        assertEquals(2, chat.getIntExtra("message_to", -1));

        prompt(home, "testModule", "testInfo", "{\"testInfo\":\"t\"}");
        assertEquals("t123153215", ShadowToast.getTextOfLatestToast());
        prompt(home, "device", "getCityName", "{\"callback\":\"onCity\"}");
        assertEquals("javascript:onGps('true')", lastUrl(home));
    }

    /** Chromium hands a long press to the view's listener; Robolectric's web view has no Chromium. */
    private static boolean longPress(WebView view) {
        boolean handled = shadowOf(view).getOnLongClickListener().onLongClick(view);
        settle();
        return handled;
    }

    @Test
    public void aLongPressedImageIsSavedAfterTheStoragePermission() {
        MainActivity main = startMain("13900000018");
        tap(main, 3);
        WebView quota = web(tab(main, 3).getView());
        String picture = WV + "picture/jump_vip_note.png";
        shadowOf(quota).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, picture));

        assertTrue(longPress(quota));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        answerPermissions(main, false);
        assertEquals("存储权限授权失败，请重试", ShadowToast.getTextOfLatestToast());

        assertTrue(longPress(quota));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        answerPermissions(main, true);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("图片已存储到"));
        File saved = new File(toast.substring("图片已存储到".length()));
        assertTrue(saved.length() > 0);

        // A long press on text is not the image's.
        shadowOf(quota).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
        assertFalse(longPress(quota));
    }
}
