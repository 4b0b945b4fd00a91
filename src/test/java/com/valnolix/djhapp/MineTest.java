package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.valnolix.djhapp.databinding.MineFragmentBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.membership.MembershipFragment;
import com.valnolix.djhapp.views.mine.MineFragment;
import com.valnolix.djhapp.views.mine.MyBillActivity;
import com.valnolix.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static com.valnolix.djhapp.MainScreenTest.tab;
import static com.valnolix.djhapp.MainScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "Mine" tab: summary, banner, rows and their gates. */
public class MineTest extends AppTestSupport {

    /** The main screen (as the launch screen enters it), switched to the "Mine" tab by its tab button. */
    static MainActivity openMine() {
        // The phone-state permission the home tab asks for was granted on an earlier start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        MainActivity main = MainScreenTest.openMain();
        tap(main, 4);
        return main;
    }

    static MineFragment mine(MainActivity main) {
        return (MineFragment) tab(main, 4);
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    /** The web page a CommonWebViewActivity intent opens (its {title, url} extras). */
    static String pageOf(Intent intent) {
        assertEquals(CommonWebViewActivity.class.getName(), target(intent));
        StringBuilder all = new StringBuilder();
        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            all.append(value instanceof String[] ? String.join("|", (String[]) value) : String.valueOf(value)).append(' ');
        }
        return all.toString();
    }

    /** Taps the banner page at {@code index} of the carousel. */
    static void tapBanner(MineFragmentBinding bind, int index) {
        ViewPager pager = bind.mViewBanner.getViewPager();
        pager.setCurrentItem(index);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if ((index + ",0").equals(pager.getChildAt(i).getTag())) {
                pager.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no banner page " + index);
    }

    @Test
    public void theSummaryShowsEachAccountsOwnPhoneAndOrderCount() {
        String first = signIn("13900000001");
        BackendServer.setLoanStatus(first, 101);
        MainActivity main = openMine();
        String shown = texts(mine(main).getView());
        assertTrue(shown, shown.contains("139****0001\n1\n我的订单"));
        assertEquals(0, MainActivity.memberCheck.getMemberStatus());
        assertEquals(3, mine(main).getDataBind().mViewBanner.getViewPager().getAdapter().getCount());

        signIn("13900000002");
        main = openMine();
        shown = texts(mine(main).getView());
        assertTrue(shown, shown.contains("139****0002\n0\n我的订单"));
    }

    @Test
    public void aBannerTapGoesBySourceType() {
        signIn("13900000001");
        MainActivity main = openMine();
        MineFragmentBinding bind = mine(main).getDataBind();

        tapBanner(bind, 0);
        assertTrue(pageOf(next(main)).contains("webview/member/open.html?from=1"));
        tapBanner(bind, 2);
        Intent taobao = next(main);
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        assertEquals("https://s.click.taobao.com/t?e=P1003", taobao.getDataString());
        tapBanner(bind, 1);
        assertNull(next(main));
        MembershipFragment membership = (MembershipFragment) tab(main, 2);
        assertTrue(membership.isVisible());
        assertFalse(mine(main).isVisible());

        List<Map<String, Object>> events = BackendServer.positionEvents();
        assertEquals(3, events.size());
        assertEquals("2/101/2", events.get(0).get("positionCode") + "/" + events.get(0).get("activityId") + "/" + events.get(0).get("source"));
        assertEquals("20//", events.get(1).get("positionCode") + "/" + events.get(1).get("activityId") + "/" + events.get(1).get("source"));
        assertEquals("2/102/2", events.get(2).get("positionCode") + "/" + events.get(2).get("activityId") + "/" + events.get(2).get("source"));
    }

    @Test
    public void withoutATokenEveryRowOpensLoginAndWithOneItsScreen() {
        MainActivity main = openMine();
        assertTrue(texts(mine(main).getView()).contains("街头传说"));
        int[] rows = {R.id.icon_default_photo, R.id.ib_wddd, R.id.ib_wdsc, R.id.tv_open_vip, R.id.tv_mine_my_card,
                R.id.tv_mine_coupon, R.id.liv_zhushu_guwen, R.id.liv_common_question, R.id.liv_online_customer,
                R.id.liv_feedback, R.id.liv_about_us};
        for (int row : rows) {
            main.findViewById(row).performClick();
            assertEquals(LoginActivity.class.getName(), target(next(main)));
        }

        signIn("13900000001");
        main = openMine();
        String[] opens = {"views.mine.account.AccountActivity", "#/myOrder", "views.mine.CollectActivity",
                "views.mine.BankCardPacketActivity", "#/ticketBag", "#/helpCenter",
                "views.huanxin.LoginHuanXinActivity", "webview/feedback.html", "views.mine.AboutUsActivity"};
        int[] tapped = {R.id.icon_default_photo, R.id.ib_wddd, R.id.ib_wdsc, R.id.tv_mine_my_card, R.id.tv_mine_coupon,
                R.id.liv_common_question, R.id.liv_online_customer, R.id.liv_feedback, R.id.liv_about_us};
        for (int i = 0; i < tapped.length; i++) {
            main.findViewById(tapped[i]).performClick();
            Intent intent = next(main);
            String where = target(intent).equals(CommonWebViewActivity.class.getName()) ? pageOf(intent) : target(intent);
            assertTrue(where + " for " + opens[i], where.contains(opens[i]));
        }
    }

    @Test
    public void myBillOpensOnlyForTheNamedAccount() {
        signIn("13900000001");
        MainActivity main = openMine();
        main.findViewById(R.id.liv_zhushu_guwen).performClick();
        assertEquals("暂无账单", ShadowToast.getTextOfLatestToast());
        assertNull(next(main));

        signIn("13000000000");
        main = openMine();
        main.findViewById(R.id.liv_zhushu_guwen).performClick();
        MyBillActivity screen = AccountTest.openFrom(main, MyBillActivity.class);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("还款详情\n"));
        click(screen.dataBind.butZcsq);
        assertEquals("123", AppData.INSTANCE.getIsShowBill());
        assertTrue(screen.isFinishing());
        assertTrue(tab(main, 0).isVisible());
        assertTrue(main.findViewById(R.id.tab_ll_menu_sc).isSelected());
        assertFalse(mine(main).isVisible());
    }

    @Test
    public void theVipButtonGoesByMemberStatus() {
        String member = signIn("13900000002");
        BackendServer.makeMember(member);
        MainActivity main = openMine();
        touch(main.findViewById(R.id.tv_open_vip));
        assertTrue(tab(main, 2).isVisible());

        String lapsed = signIn("13900000001");
        BackendServer.setMemberStatus(lapsed, 1);
        main = openMine();
        click(main.findViewById(R.id.tv_open_vip));
        assertTrue(pageOf(next(main)).contains("webview/member/open.html?from=1"));
        assertNull(tab(main, 2));

        BackendServer.setMemberStatus(lapsed, 0);
        main = openMine();
        click(main.findViewById(R.id.tv_open_vip));
        assertTrue(tab(main, 2).isVisible());
    }
}
