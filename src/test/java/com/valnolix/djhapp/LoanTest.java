package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.kercer.kerkee.webview.KCWebView;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.mine.AboutUsActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.views.quota.LoanActivity;
import com.valnolix.djhapp.views.quota.flow.ApplicationBeautyFragment;
import com.valnolix.djhapp.views.quota.flow.ImmediateApplicationFragment;
import com.valnolix.djhapp.views.quota.flow.OverdueBillFragment;
import com.valnolix.djhapp.views.quota.flow.RepaymentBillFragment;
import com.valnolix.djhapp.views.quota.flow.ScheduleFragment;
import com.valnolix.djhapp.widget.QuotaStartItemLayout;
import com.valnolix.lib_common.config.AppData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.valnolix.djhapp.MainScreenTest.WV;
import static com.valnolix.djhapp.MainScreenTest.lastUrl;
import static com.valnolix.djhapp.MainScreenTest.start;
import static com.valnolix.djhapp.MainScreenTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loan flow: reached from the quota page's apply-now, then LoanActivity started by its start method, the pages its factory picks, their buttons, the loan web container. */
public class LoanTest extends AppTestSupport {

    /** Closes what the test opened, so that no screen of this test stays subscribed to the app's events. */
    @After
    public void closeScreens() {
        MainScreenTest.endAll();
        settle();
    }

    protected void close(Activity activity) {
        for (ActivityController<?> c : MainScreenTest.started) {
            if (c.get() == activity && !activity.isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        settle();
    }

    /** Apply-now on the quota page: the H5 switch off opens the native loan flow, on the H5 apply page. */
    @Test
    public void applyNowOnTheQuotaPageOpensTheLoanFlowUnlessTheH5SwitchIsOn() {
        MainActivity main = MainScreenTest.startMain("13900000031");
        MainScreenTest.tap(main, 3);
        WebView quota = web(MainScreenTest.tab(main, 3).getView());
        MainScreenTest.prompt(quota, "user", "gotoPath", "{\"url\":\"applyNow\"}");
        Intent next = nextStarted();
        assertTrue(opens(next, LoanActivity.class));
        assertEquals("NewStartFragment", pageNames(start(next, LoanActivity.class)));

        BackendServer.setSwitch("ddq_or_orange", 1);
        MainScreenTest.prompt(quota, "user", "gotoPath", "{\"url\":\"applyNow\"}");
        next = nextStarted();
        assertTrue(opens(next, LargeLoanWebViewAvtivity.class));
        WebView apply = web(start(next, LargeLoanWebViewAvtivity.class).getWindow().getDecorView());
        assertEquals(CommonWebViewActivity.UrlConstants.APPLY_URL, lastUrl(apply));
    }

    /** LoanActivity as its start method starts it. */
    protected LoanActivity loan() {
        LoanActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        return start(nextStarted(), LoanActivity.class);
    }

    /** The user comes back to the loan screen: it resumes and loads the loan state again. */
    @SuppressWarnings("unchecked")
    protected void resume(LoanActivity activity) {
        for (ActivityController<?> c : MainScreenTest.started) {
            if (c.get() == activity) {
                ((ActivityController<LoanActivity>) c).pause().resume();
            }
        }
        settle();
    }

    /** The page LoanActivity shows, and inside a LoanSupermarketFragment the page it holds. */
    protected static Fragment page(LoanActivity activity) {
        return last(activity.getSupportFragmentManager().getFragments());
    }

    protected static Fragment inner(Fragment page) {
        return last(page.getChildFragmentManager().getFragments());
    }

    private static Fragment last(List<Fragment> fragments) {
        Fragment shown = null;
        for (Fragment f : fragments) {
            if (f.isAdded() && !f.isRemoving()) {
                shown = f;
            }
        }
        return shown;
    }

    protected static String pageNames(LoanActivity activity) {
        Fragment page = page(activity);
        Fragment inner = page == null ? null : inner(page);
        return (page == null ? "none" : page.getClass().getSimpleName())
                + (inner == null ? "" : ">" + inner.getClass().getSimpleName());
    }

    /** The next activity any screen of the app started. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view {@code id} under {@code root}. */
    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    protected static String title(Intent commonWeb) {
        return commonWeb.getStringExtra("title");
    }

    protected static String url(Intent commonWeb) {
        return commonWeb.getStringExtra("url");
    }

    protected static boolean opens(Intent intent, Class<?> screen) {
        return intent != null && screen.getName().equals(intent.getComponent().getClassName());
    }

    // ---- the factory's state -> page rule ----

    @Test
    public void theLoanStatePicksThePage() {
        termsAgreed();
        LoanActivity out = loan();
        assertEquals("logged out: the local default", "NewStartFragment", pageNames(out));
        close(out);

        String id = signIn("13900000011");
        LoanActivity a = loan();
        String[][] nonMember = {{"1", "NewStartFragment"}, {"100", "NewStartFragment"}, {"110", "NewStartFragment"},
                {"101", "LoanSupermarketFragment>ContinueApplicationFragment"},
                {"120", "LoanSupermarketFragment>ContinueApplicationFragment"},
                {"500", "LoanSupermarketFragment>ContinueApplicationFragment"},
                {"501", "LoanSupermarketFragment>RepaymentDetailFragment"},
                {"504", "LoanSupermarketFragment>SettleBillFragment"},
                {"155", "LoanSupermarketFragment>ApprovalStatusFragment"},
                {"255", "LoanSupermarketFragment>ApprovalStatusFragment"},
                {"200", "LoanSupermarketFragment>ApprovalStatusFragment"},
                {"202", "LoanSupermarketFragment>ApprovalStatusFragment"}};
        for (String[] row : nonMember) {
            BackendServer.setLoanStatus(id, Integer.parseInt(row[0]));
            resume(a);
            assertEquals("non-member at " + row[0], row[1], pageNames(a));
        }
        View marquee = page(a).getView().findViewById(R.id.simpleMarqueeView);
        assertEquals(15, ((ViewGroup) marquee).getChildCount());
        assertTrue(texts(marquee).contains("恭喜199*****190成功激活额度22800元"));

        BackendServer.makeMember(id);
        String[][] member = {{"155", "ScheduleWebLayoutFragment"}, {"255", "ScheduleWebLayoutFragment"},
                {"200", "LoanSupermarketFragment>ContinueApplicationFragment"},
                {"202", "LoanSupermarketFragment>ActivatingSuccessFragment"}};
        for (String[] row : member) {
            BackendServer.setLoanStatus(id, Integer.parseInt(row[0]));
            resume(a);
            assertEquals("member at " + row[0], row[1], pageNames(a));
        }
        close(a);

        // The member-fee switch on: an approved non-member is sent to the loan-market page, except at 200/202.
        BackendServer.setSwitch("is_force_memberfee", 1);
        String other = signIn("13900000012");
        BackendServer.setLoanStatus(other, 155);
        a = loan();
        assertEquals("ScheduleWebFragment", pageNames(a));
        BackendServer.setLoanStatus(other, 202);
        resume(a);
        assertEquals("LoanSupermarketFragment>ApprovalStatusFragment", pageNames(a));
    }

    /** The entry the code keeps for the quota flow: with the member-fee switch on, an approved non-member goes to the apply page. */
    @Test
    public void theQuotaEntryGatesNonMembersUnderTheFeeSwitch() {
        termsAgreed();
        BackendServer.setSwitch("is_force_memberfee", 1);
        String id = signIn("13900000013");
        BackendServer.setLoanStatus(id, 155);
        Userutils entry = new Userutils(new KCWebView(start(null, MainActivity.class)));
        entry.isLoginDdq();
        settle();
        Intent next = nextStarted();
        assertTrue(opens(next, LargeLoanWebViewAvtivity.class));
        assertEquals(CommonWebViewActivity.UrlConstants.APPLY_URL, lastUrl(web(start(next, LargeLoanWebViewAvtivity.class).getWindow().getDecorView())));

        BackendServer.makeMember(id);
        entry.isLoginDdq();
        settle();
        assertTrue(opens(nextStarted(), LoanActivity.class));
    }

    // ---- each page's button ----

    @Test
    public void newStartOpensTheApplyPageAndReportsTheVisit() {
        termsAgreed();
        String id = signIn("13900000021");
        LoanActivity a = loan();
        click(page(a).getView(), R.id.title_text);
        Intent web = nextStarted();
        assertTrue(opens(web, LargeLoanWebViewAvtivity.class));
        assertEquals(CommonWebViewActivity.UrlConstants.APPLY_URL, lastUrl(web(start(web, LargeLoanWebViewAvtivity.class).getWindow().getDecorView())));
        assertEquals("34", BackendServer.pageVisits().get(0).get("visitPageType"));
        assertEquals(id, BackendServer.pageVisits().get(0).get("accountId"));
    }

    @Test
    public void continueApplicationRefreshesUnderReviewAndOpensTheWithdrawPage() {
        termsAgreed();
        String id = signIn("13900000031");
        BackendServer.makeMember(id);
        BackendServer.setLoanStatus(id, 101);
        LoanActivity a = loan();
        View view = inner(page(a)).getView();
        assertTrue(texts(view).contains("额度审核中"));
        BackendServer.setLoanStatus(id, 200);
        click(view, R.id.item_but);
        assertEquals("额度还在审批中，请耐心等待！", ShadowToast.getTextOfLatestToast());
        view = inner(page(a)).getView();
        assertTrue(texts(view).contains("额度提现中\n"));
        click(view, R.id.item_but);
        Intent web = nextStarted();
        assertTrue(opens(web, CommonWebViewActivity.class));
        assertEquals("额度提现", title(web));
        assertEquals(WV + "webview/loan/status.html?step=login&accountId=" + id, url(web));
    }

    @Test
    public void activatingSuccessShowsAmountAndExpiryAndOpensTheWithdrawPage() {
        termsAgreed();
        String id = signIn("13900000041");
        BackendServer.makeMember(id);
        BackendServer.setLoanStatus(id, 202);
        LoanActivity a = loan();
        View view = inner(page(a)).getView();
        String expiry = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date(System.currentTimeMillis() + 31L * 86400000));
        assertTrue(texts(view), texts(view).contains("50,000.00\n  有效期至  " + expiry));
        click(view, R.id.item_but);
        Intent web = nextStarted();
        assertEquals("额度提现", title(web));
        assertTrue(url(web).contains("step=login"));
    }

    @Test
    public void repaymentDetailShowsTheBillAndOpensTheRepayPage() {
        termsAgreed();
        String id = signIn("13900000051");
        BackendServer.setLoanStatus(id, 501);
        LoanActivity a = loan();
        View view = inner(page(a)).getView();
        assertTrue(texts(view), texts(view).contains("¥12600.00\n15日\n¥1050.00"));
        click(view, R.id.item_but);
        Intent web = nextStarted();
        assertEquals("账单还款", title(web));
        assertTrue(url(web).contains("step=login"));
    }

    /** RepaymentBillFragment, OverdueBillFragment, ApplicationBeautyFragment and ScheduleFragment: nothing creates them; hosted where the factory's pages go. */
    @Test
    public void pagesNothingCreatesStillWorkWhenHosted() {
        termsAgreed();
        String id = signIn("13900000061");
        BackendServer.setLoanStatus(id, 501);
        LoanActivity a = loan();
        View bill = host(a, new RepaymentBillFragment());
        assertTrue(texts(bill), texts(bill).contains("1,050.00\n  账单还款日  15日"));
        click(bill, R.id.item_but);
        assertEquals("账单还款", title(nextStarted()));

        assertEquals(CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_3, lastUrl(web(host(a, new ScheduleFragment()))));
        assertNotNull(host(a, new OverdueBillFragment()).findViewById(R.id.layout_content));
        assertNotNull(host(a, new ApplicationBeautyFragment()).findViewById(R.id.item_but));
    }

    private static View host(LoanActivity a, Fragment fragment) {
        a.getSupportFragmentManager().beginTransaction().add(R.id.head_contentLayout, fragment).commitNow();
        settle();
        return fragment.getView();
    }

    @Test
    public void settleBillRefreshesTheLoanState() {
        termsAgreed();
        String id = signIn("13900000071");
        BackendServer.setLoanStatus(id, 504);
        LoanActivity a = loan();
        BackendServer.setLoanStatus(id, 1);
        click(inner(page(a)).getView(), R.id.item_but);
        assertEquals("NewStartFragment", pageNames(a));
    }

    @Test
    public void loanMarketPagesCarryTokenMemberFlagAndDays() {
        termsAgreed();
        String id = signIn("13900000081");
        String token = AppData.INSTANCE.getLoginToken();
        BackendServer.makeMember(id);
        BackendServer.setLoanStatus(id, 155);
        LoanActivity a = loan();
        assertEquals(WV + "webview/loan/market.html?token=" + token + "&isVip=2&day=30", lastUrl(web(page(a).getView())));
        close(a);

        BackendServer.setSwitch("is_force_memberfee", 1);
        String other = signIn("13900000082");
        BackendServer.setLoanStatus(other, 255);
        a = loan();
        assertEquals(WV + "webview/loan/market.html?token=" + AppData.INSTANCE.getLoginToken() + "&isVip=0&day=30",
                lastUrl(web(page(a).getView())));
    }

    // ---- ApprovalStatusFragment and SkipeLoanVipDialog ----

    @Test
    public void approvalHidesTheAmountBeforeWithdrawOffersVipAndSkipsToTheLoanMarket() {
        termsAgreed();
        String id = signIn("13900000091");
        BackendServer.setLoanStatus(id, 155);
        LoanActivity a = loan();
        View view = inner(page(a)).getView();
        assertEquals(View.GONE, view.findViewById(R.id.id_repaymentAmount).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.item_mosaic_img).getVisibility());
        assertTrue(texts(view), texts(view).contains("审批结果还有 7 日失效"));

        click(view, R.id.item_but);
        tapDialog(R.id.but_ljkt);
        Intent vip = nextStarted();
        assertEquals("会员中心", title(vip));
        assertEquals(CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_2, url(vip));

        click(view, R.id.item_but);
        tapDialog(R.id.but_tg);
        Intent market = nextStarted();
        assertEquals("会员甄选", title(market));
        assertEquals(WV + "webview/loan/market.html?token=" + AppData.INSTANCE.getLoginToken() + "&isVip=0&day=30", url(market));
        assertTrue(a.isFinishing());
        assertEquals("13", BackendServer.pageVisits().get(0).get("visitPageType"));
        assertEquals("14", BackendServer.pageVisits().get(1).get("visitPageType"));

        // Skipped once: the server stops pushing membership, the loan-market page shows.
        close(a);
        assertEquals("ScheduleWebLayoutFragment", pageNames(loan()));
    }

    @Test
    public void approvalAtWithdrawShowsTheAmountAndSkipSubmitsTheWithdrawal() {
        termsAgreed();
        String id = signIn("13900000092");
        BackendServer.setLoanStatus(id, 200);
        LoanActivity a = loan();
        View view = inner(page(a)).getView();
        assertTrue(texts(view), texts(view).contains("¥50,000.00"));
        assertEquals(View.GONE, view.findViewById(R.id.item_mosaic_img).getVisibility());
        click(view, R.id.item_but);
        tapDialog(R.id.but_tg);
        Intent web = nextStarted();
        assertEquals("额度提现", title(web));
        assertTrue(url(web).contains("step=login&accountId=" + id));
        assertTrue(post(url(web).replace("http://127.0.0.1:18080/", ""), null, "").contains("已签约，待放款"));
    }

    // ---- ImmediateApplicationFragment ----

    @Test
    public void quotaCardsAskToConfirmThenOpenTheApplyPage() {
        termsAgreed();
        String id = signIn("13900000101");
        BackendServer.makeMember(id);
        BackendServer.setLoanStatus(id, 155);
        LoanActivity a = loan();
        // The factory's default page (nothing in the flow reaches it: 155/255 never get here without showMember).
        Fragment immediate = QuotaFragmentFactory.createFragment();
        assertTrue(immediate instanceof ImmediateApplicationFragment);
        View view = host(a, immediate);
        click(clickable(view.findViewById(R.id.item_lred)));
        assertTrue(dialogTexts().contains("丽人额度为女性会员专享"));
        tapDialog(R.id.activation_de);
        Intent web = nextStarted();
        assertTrue(opens(web, LargeLoanWebViewAvtivity.class));
        assertEquals(1, QuotaStartItemLayout.ROLE_STATUS_role);

        // A rotation keeps the dialog and what its confirm button does.
        Activity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        click(clickable(new QuotaStartItemLayout(screen)));
        screen.recreate();
        settle();
        assertTrue(dialogTexts().contains("丽人额度为女性会员专享"));
        tapDialog(R.id.activation_de);
        assertTrue(opens(nextStarted(), LargeLoanWebViewAvtivity.class));

        AppData.INSTANCE.setLoginToken("");
        click(clickable(view.findViewById(R.id.item_ssed)));
        assertTrue(opens(nextStarted(), LoginActivity.class));
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- LargeLoanWebViewAvtivity ----

    @Test
    public void loanWebContainerBridgesBackLinksPicturesAndRefreshesOnClose() throws Exception {
        termsAgreed();
        String id = signIn("13900000111");
        LoanActivity a = loan();
        click(page(a).getView(), R.id.title_text);
        LargeLoanWebViewAvtivity llw = start(nextStarted(), LargeLoanWebViewAvtivity.class);
        WebView web = web(llw.getWindow().getDecorView());

        // The apply page asks the app for its parameters through the bridge.
        MediaTest.page(web, "user", "getNativeParams", "{\"callback\":\"onParams\"}");
        String params = shadowOf(web).getLastLoadedUrl();
        assertTrue(params, params.startsWith("javascript:onParams('") && params.contains("\"token\":\"" + AppData.INSTANCE.getLoginToken() + "\"")
                && params.contains("\"accountId\":\"" + id + "\"") && params.contains("\"orderStatus\":1"));

        // Alipay and JD links, and pages of other sites, go to the system.
        for (String link : new String[]{"alipays://platformapi/startapp?appId=20000067", "openapp.jdmobile://virtual?params=%7B%7D", "https://example.com/pay"}) {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
            Intent sys = nextStarted();
            assertEquals(Intent.ACTION_VIEW, sys.getAction());
            assertEquals(link, sys.getDataString());
        }

        // A picture the page asked for comes back to the page's callback as base64.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaTest.page(web, "device", "openCamera", "{\"callback\":\"onPicture\",\"type\":\"2\",\"isBd\":false}");
        java.io.File jpeg = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(jpeg)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(jpeg.getPath());
        media.setCompressPath(jpeg.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pickPhotoBtn).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(llw).getNextStartedActivityForResult();
        while (gallery.requestCode != 188) {
            gallery = shadowOf(llw).getNextStartedActivityForResult();
        }
        shadowOf(llw).receiveResult(gallery.intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(media))));
        settle();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:onPicture(\"/9j/"));

        // Back: a page that took over closing gets goBackClick; otherwise checkRoute, then the screen closes.
        MediaTest.page(web, "user", "closeEvent", "{\"type\":\"H5\"}");
        llw.onBackPressed();
        assertEquals("javascript:goBackClick('')", shadowOf(web).getLastLoadedUrl());
        MediaTest.page(web, "user", "closeEvent", "{\"type\":\"\"}");
        BackendServer.setLoanStatus(id, 101);
        llw.onBackPressed();
        assertEquals("javascript:checkRoute('')", shadowOf(web).getLastLoadedUrl());
        assertTrue(llw.isFinishing());

        // Closed: the loan screen loads the state again.
        close(llw);
        assertEquals("LoanSupermarketFragment>ContinueApplicationFragment", pageNames(a));
    }

    // ---- a failed loan call ----

    @Test
    public void aFailedLoanCallToastsAndKeepsThePage() {
        termsAgreed();
        String id = signIn("13900000121");
        BackendServer.setLoanStatus(id, 504);
        LoanActivity a = loan();
        post("api/stg/auth/unRegister", "{\"otherReason\":\"x\",\"reason\":\"\"}", AppData.INSTANCE.getLoginToken());
        click(inner(page(a)).getView(), R.id.item_but);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("LoanSupermarketFragment>SettleBillFragment", pageNames(a));
        close(a);

        // The approval page's calls failing the same way: a message, no page opened.
        String other = signIn("13900000122");
        BackendServer.setLoanStatus(other, 155);
        a = loan();
        View view = inner(page(a)).getView();
        post("api/stg/auth/unRegister", "{\"otherReason\":\"x\",\"reason\":\"\"}", AppData.INSTANCE.getLoginToken());
        click(view, R.id.item_but);
        tapDialog(R.id.but_tg);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(opens(nextStarted(), CommonWebViewActivity.class));
        assertFalse(a.isFinishing());
    }
}
