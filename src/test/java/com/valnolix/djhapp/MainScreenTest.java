package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.home.HomeFragment;
import com.valnolix.djhapp.views.i.MemberSelectionFragment;
import com.valnolix.djhapp.views.membership.MembershipFragment;
import com.valnolix.djhapp.views.mine.MineFragment;
import com.valnolix.djhapp.views.quota.QuotaFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.mode_shopping.ShoppingMallFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, its web tabs and the web pages they open. */
public class MainScreenTest extends AppTestSupport {

    static final int[] TABS = {R.id.tab_ll_menu_sc, R.id.tab_ll_menu_client, R.id.tab_ll_menu_coupon,
            R.id.tab_ll_menu_home, R.id.tab_ll_menu_news};
    static final String WV = "http://127.0.0.1:18080/";

    static final List<ActivityController<?>> started = new ArrayList<>();

    /** Each test's screens end with it, as its process would (the EventBus is shared between tests). */
    @After
    public void endScreens() {
        endAll();
    }

    static void endAll() {
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        started.clear();
    }

    /** After the privacy terms and a login on the backend stand-in, the main screen as the launch screen starts it. */
    static MainActivity startMain(String mobile) {
        termsAgreed();
        signIn(mobile);
        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        // The mall home asks for the phone state; the user allows it.
        answerPermissions(main, true);
        return main;
    }

    /** After the privacy terms, the main screen as the launch screen enters it. */
    static MainActivity openMain() {
        termsAgreed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    static <T extends android.app.Activity> T start(Intent intent, Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        settle();
        return c.get();
    }

    /** The system's answer to the last permission request of {@code activity}. */
    static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? 0 : -1);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // As Activity.dispatchRequestPermissionsResult does: the request is over, its answer goes to the screen.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag("main_teb_" + index);
    }

    /** The index of the one tab whose fragment shows, -1 when none or several do. */
    static int shownTab(MainActivity main) {
        int shown = -1;
        for (int i = 0; i < 5; i++) {
            Fragment f = tab(main, i);
            if (f != null && f.isAdded() && !f.isHidden()) {
                if (shown >= 0) {
                    return -1;
                }
                shown = i;
            }
        }
        for (int i = 0; i < 5; i++) {
            assertEquals(i == shown, main.findViewById(TABS[i]).isSelected());
        }
        return shown;
    }

    static void tap(MainActivity main, int index) {
        click(main.findViewById(TABS[index]));
    }

    /** The next screen started, past the system's permission requests. */
    static Intent nextScreen() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The first web view under {@code v}, or null. */
    static WebView web(View v) {
        return AccountTest.find(v, WebView.class);
    }

    /** What a page's prompt(JSON.stringify({clz, method, args})) hands the web view's chrome client. */
    static void prompt(WebView view, String clz, String method, String args) {
        String message = "{\"clz\":\"" + clz + "\",\"method\":\"" + method + "\",\"args\":" + args + "}";
        assertTrue(shadowOf(view).getWebChromeClient().onJsPrompt(view, view.getUrl(), message, "", new JsPromptResult(r -> { })));
        settle();
    }

    static String lastUrl(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    /** The page the web view loaded, as the backend stand-in serves it. */
    static String page(WebView view) {
        return post(lastUrl(view).substring(WV.length()), null, "");
    }

    /** A finger pulls the layout down from its top edge and lets go. */
    static void pull(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 600; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 600, 0));
        assertTrue(layout.isRefreshing());
        // The spinner's animation ends on a frame a device draws; Robolectric draws none, so it ends here.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getAnimation() != null) {
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(layout.getChildAt(i), "onAnimationEnd");
            }
        }
        settle();
    }

    @Test
    public void tabsSwitchByTapAndByEventAndTheShownTabIsMarked() {
        MainActivity main = startMain("13900000001");
        assertEquals(0, shownTab(main));
        assertTrue(tab(main, 0) instanceof HomeFragment);

        Class<?>[] kinds = {HomeFragment.class, ShoppingMallFragment.class, MembershipFragment.class,
                QuotaFragment.class, MineFragment.class};
        for (int i = 4; i >= 0; i--) {
            tap(main, i);
            assertEquals(i, shownTab(main));
            assertTrue(kinds[i].isInstance(tab(main, i)));
        }
        // Shown again, the mall home reports its position to the mall server.
        assertEquals(1, BackendServer.positionEvents().size());
        assertEquals("23", BackendServer.positionEvents().get(0).get("positionCode"));
        assertEquals(com.valnolix.lib_common.config.AppData.INSTANCE.getUserAccountId(), BackendServer.positionEvents().get(0).get("accountId"));

        EventBus.getDefault().post(new MainTeb(3));
        settle();
        assertEquals(3, shownTab(main));
        // Each tab's fragment is made once and kept.
        Fragment quota = tab(main, 3);
        tap(main, 1);
        EventBus.getDefault().post(new MainTeb(3));
        settle();
        assertTrue(quota == tab(main, 3));
        assertEquals(3, shownTab(main));
    }

    @Test
    public void theWebTabsLoadTheirPagesAndPullToRefreshCallsThePage() {
        MainActivity main = startMain("13900000002");
        WebView home = web(tab(main, 0).getView());
        assertEquals(CommonWebViewActivity.UrlConstants.MALL_HOME_URL, lastUrl(home));
        assertTrue(page(home).contains("商城首页"));
        assertTrue(shadowOf(home).getJavascriptInterface("Native") != null && shadowOf(home).getJavascriptInterface("Android") != null);

        tap(main, 3);
        WebView quota = web(tab(main, 3).getView());
        assertEquals(CommonWebViewActivity.UrlConstants.HOME_URL, lastUrl(quota));
        assertTrue(page(quota).contains("我的额度"));
        // The page names its refresh function through the bridge; a pull calls it.
        prompt(quota, "user", "onRefresh", "{\"callback\":\"onRefresh\"}");
        pull(tab(main, 3).getView().findViewById(R.id.layout_swipe_refresh_layout));
        assertEquals("javascript:onRefresh()", lastUrl(quota));
    }

    @Test
    public void theMemberCentreUrlIsSignedAndThePageReloadsWhenTheStatusChanges() {
        MainActivity main = startMain("13900000003");
        tap(main, 2);
        WebView member = web(tab(main, 2).getView());
        Uri url = Uri.parse(lastUrl(member));
        assertTrue(lastUrl(member).startsWith(CommonWebViewActivity.UrlConstants.MEMBER_INDEX_URL + "channel=4&customerId="));
        String accountId = url.getQueryParameter("customerId");
        assertEquals(com.valnolix.lib_common.config.AppData.INSTANCE.getUserAccountId(), accountId);
        assertTrue(page(member).contains("签名有效。尚未开通会员。"));

        // Back on the screen after becoming a member, the tab asks again and reloads its page.
        int reloads = shadowOf(member).getReloadInvocations();
        BackendServer.makeMember(accountId);
        started.get(0).pause().resume();
        settle();
        assertEquals(2, MainActivity.memberCheck.getMemberStatus());
        assertEquals(reloads + 1, shadowOf(member).getReloadInvocations());
        assertTrue(page(member).contains("年度会员"));

        // Pull-to-refresh on this tab calls the refresh function the page named.
        prompt(member, "user", "onRefresh", "{\"callback\":\"refreshMember\"}");
        pull(tab(main, 2).getView().findViewById(R.id.layout_swipe_refresh_layout));
        assertEquals("javascript:refreshMember()", lastUrl(member));
    }

    @Test
    public void aLinkTheQuotaPageNavigatesToOpensACommonWebPageWithItsTitle() {
        MainActivity main = startMain("13900000004");
        tap(main, 3);
        WebView quota = web(tab(main, 3).getView());
        String help = WV + "webview/#/helpCenter";
        assertTrue(shadowOf(quota).getWebViewClient().shouldOverrideUrlLoading(quota, help));
        Intent next = nextScreen();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(help, next.getStringExtra("url"));

        CommonWebViewActivity page = start(next, CommonWebViewActivity.class);
        WebView view = web(page.findViewById(R.id.layout_webview_contents));
        assertEquals(help, lastUrl(view));
        // No title was given: the page's own title shows.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "帮助中心");
        assertEquals("帮助中心", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // A link to another site goes to the system, away from the app's bridge: from this page, the quota page and the mall home.
        String outside = "https://example.com/terms";
        for (WebView v : new WebView[]{view, quota, web(tab(main, 0).getView())}) {
            assertTrue(shadowOf(v).getWebViewClient().shouldOverrideUrlLoading(v, outside));
            assertEquals(outside, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        }
        assertEquals(help, lastUrl(view));
        // Opened from a link, back closes it at once.
        page.onBackPressed();
        assertTrue(page.isFinishing());

        // The quota page itself stays on its own address.
        assertTrue(shadowOf(quota).getWebViewClient().shouldOverrideUrlLoading(quota, CommonWebViewActivity.UrlConstants.HOME_URL));
        assertNull(nextScreen());
    }

    /** With the launch's showMarkets flag the member tab is member selection: it loads its page and hands Alipay links on. */
    @Test
    public void memberSelectionTakesTheMemberTabWhenMarketsShowAndHandsAlipayLinksToTheSystem() {
        AppData.INSTANCE.setShowMarkets(true);
        MainActivity main = startMain("13900000005");
        tap(main, 2);
        MemberSelectionFragment selection = (MemberSelectionFragment) tab(main, 2);
        WebView view = web(selection.getView());
        assertEquals(CommonWebViewActivity.UrlConstants.MARKET_URL, lastUrl(view));
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "alipays://platformapi/startapp?appId=1"));
        Intent alipay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays://platformapi/startapp?appId=1", alipay.getDataString());
    }
}
