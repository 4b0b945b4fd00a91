package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.huanxin.LoginHuanXinActivity;
import com.valnolix.djhapp.views.mine.BankCardPacketActivity;
import com.valnolix.djhapp.views.mine.CollectActivity;
import com.valnolix.djhapp.views.mine.CouponPacketActivity;
import com.valnolix.djhapp.views.mine.CustomerOnlineActivity;
import com.valnolix.djhapp.views.mine.MyOrderActivity;
import com.valnolix.djhapp.views.msg.BillOrderInfoActivity;
import com.valnolix.djhapp.views.msg.MessageActivity;
import com.valnolix.djhapp.views.msg.SystemNoticeActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.SharedPreUtils;
import com.welranor.adapter.ViewHolder;
import com.welranor.segmentcontrol.SegmentControlInterior;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.valnolix.djhapp.AccountTest.openFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Card wallet, coupon packet, messages, favourites, bills, orders and customer service. */
public class WalletTest extends AppTestSupport {

    /** Signed in as {@code mobile}, the main screen on its "mine" tab. */
    private static MainActivity mine(String mobile) {
        signIn(mobile);
        MainActivity main = MainScreenTest.openMain();
        MainScreenTest.tap(main, 4);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the tabs' own start-up requests (permissions) are not what the tests look at
        }
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The labels the segment control draws. */
    private static List<String> labels(SegmentControlInterior control) {
        List<String> drawn = new ArrayList<>();
        control.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        control.layout(0, 0, 720, 80);
        control.draw(new Canvas(Bitmap.createBitmap(720, 80, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        return drawn;
    }

    private static void tapAt(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        settle();
    }

    /** The type icon of the {@code row}th coupon under {@code parent}. */
    private static int icon(View parent, int row) {
        List<View> icons = new ArrayList<>();
        collect(parent, R.id.iv_icon_left, icons);
        return shadowOf(((ImageView) icons.get(row)).getDrawable()).getCreatedFromResId();
    }

    /** Shown views with id {@code id} under {@code view}, in order. */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    /** The texts of the coupon page at {@code index} of the packet's pager. */
    private static String couponPage(Activity packet, int index) {
        return texts(page(packet, index));
    }

    private static View page(Activity packet, int index) {
        ViewPager pager = pager(packet);
        pager.setCurrentItem(index, false);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) page.getLayoutParams();
            if (page.getLeft() == pager.getScrollX() && !lp.isDecor) {
                return page;
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void theCardWalletShowsItsOneTabWithNoCards() {
        MainActivity main = mine("13900000021");
        main.findViewById(R.id.tv_mine_my_card).performClick();
        BankCardPacketActivity cards = openFrom(main, BankCardPacketActivity.class);

        assertEquals(List.of("银行卡"), labels(cards.findViewById(R.id.control_interior)));
        assertEquals(1, pager(cards).getAdapter().getCount());
        assertTrue(screen(cards).contains("卡包\n"));
        assertTrue(screen(cards).contains("暂无银行卡"));
        assertEquals(View.GONE, cards.findViewById(R.id.ll_have_bank_card).getVisibility());
    }

    @Test
    public void theCouponPacketListsTheServersCouponsInThreeTabs() {
        MainActivity main = mine("13900000022");
        CouponPacketActivity.start(main);
        CouponPacketActivity packet = openFrom(main, CouponPacketActivity.class);
        SegmentControlInterior control = packet.findViewById(R.id.control_interior);

        assertEquals(List.of("未使用", "已使用", "已过期"), labels(control));
        String unused = couponPage(packet, 0);
        String in30 = LocalDate.now().plusDays(30).toString();
        assertTrue(unused, unused.contains("10\n购物满减券\n10元现金\n立即使用\n" + in30));
        assertTrue(unused, unused.contains("20\n会员开通券\n20元现金\n立即使用\n" + LocalDate.now().plusDays(15)));
        // type 5 in the used list: no amount, no cash line, no button
        assertEquals("新人红包\n" + in30 + "\n", couponPage(packet, 1));
        assertTrue(couponPage(packet, 2).startsWith("15\n借款免息券\n15元现金\n立即使用\n" + LocalDate.now().minusDays(1)));

        tapAt(control, 600);
        assertEquals(2, pager(packet).getCurrentItem());
        assertEquals(R.mipmap.ygq, icon(page(packet, 2), 0));
        pager(packet).setCurrentItem(0, false);
        settle();
        RecyclerView list = packet.findViewById(R.id.rv_have_coupon);
        assertEquals(R.mipmap.sphydyq, icon(list, 0));
        assertEquals(R.mipmap.qb_yyhydyq, icon(list, 1));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_but_ljsy).performClick();
        CommonWebViewActivity web = openFrom(packet, CommonWebViewActivity.class);
        assertEquals("http://127.0.0.1:18080//webview/member/open.html?from=1", web.getIntent().getStringExtra("url"));
        assertEquals(web.getIntent().getStringExtra("url"), MainScreenTest.lastUrl(MainScreenTest.web(web.getWindow().getDecorView())));
    }

    @Test
    public void spentCouponsMoveToTheUsedTabAndAnEmptyTabSaysSo() {
        MainActivity main = mine("13900000023");
        String accountId = AppData.INSTANCE.getUserAccountId();
        BackendServer.useCoupon(accountId, "购物满减券");
        BackendServer.useCoupon(accountId, "会员开通券");
        CouponPacketActivity.start(main);
        CouponPacketActivity packet = openFrom(main, CouponPacketActivity.class);

        assertEquals("暂无优惠券\n", couponPage(packet, 0));
        String used = couponPage(packet, 1);
        assertTrue(used, used.startsWith("20\n会员开通券\n20元现金\n") && used.contains("10\n购物满减券\n") && used.contains("新人红包"));
        assertFalse(used.contains("立即使用"));
    }

    @Test
    public void aLapsedSessionGetsNoCouponsAndIsAskedToLogInAgain() {
        MainActivity main = mine("13900000032");
        post("api/stg/auth/unRegister", "{\"otherReason\":\"其他\",\"reason\":\"\"}", AppData.INSTANCE.getLoginToken());
        CouponPacketActivity.start(main);
        CouponPacketActivity packet = openFrom(main, CouponPacketActivity.class);
        assertNull(pager(packet).getAdapter());
        assertTrue(dialogTexts().contains("登录已失效，请重新登录"));
    }

    @Test
    public void theMessageCentreShowsTheFirstTitlesAndTheSystemDotClearsOnceRead() {
        MainActivity main = mine("13900000024");
        MessageActivity.start(main);
        MessageActivity messages = openFrom(main, MessageActivity.class);
        assertEquals("系统升级通知", text(messages, R.id.tv_msg_content));
        assertEquals("新人专享福利", text(messages, R.id.tv_xiaowei_msg_content));
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_red_dot_news).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_xiaowei_red_dot_news).getVisibility());

        messages.findViewById(R.id.rl_system_notice).performClick();
        assertEquals(View.GONE, messages.findViewById(R.id.iv_red_dot_news).getVisibility());
        assertEquals("1", SharedPreUtils.getInstance().getValue("hasRedSystem", "0"));
        assertEquals(SystemNoticeActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());

        MessageActivity.start(main);
        messages = openFrom(main, MessageActivity.class);
        assertEquals(View.GONE, messages.findViewById(R.id.iv_red_dot_news).getVisibility());

        BackendServer.publishNotice("1", "春节服务安排", "春节期间客服服务时间调整。");
        MessageActivity.start(main);
        messages = openFrom(main, MessageActivity.class);
        assertEquals("春节服务安排", text(messages, R.id.tv_msg_content));
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_red_dot_news).getVisibility());
        assertEquals("3", SharedPreUtils.getInstance().getValue("systemCount", "0"));
    }

    @Test
    public void systemNoticesAreListedAndRefreshAndLoadMoreComplete() {
        MainActivity main = mine("13900000025");
        MessageActivity.start(main);
        MessageActivity messages = openFrom(main, MessageActivity.class);
        messages.findViewById(R.id.rl_system_notice).performClick();
        SystemNoticeActivity notices = openFrom(messages, SystemNoticeActivity.class);

        String today = LocalDate.now().toString();
        assertTrue(screen(notices), screen(notices).contains("系统公告\n系统升级通知\n"
                + "系统将于本周日凌晨2点至4点维护升级，期间部分功能暂停使用。\n" + today + "\n账户安全提醒\n"));
        XRecyclerView list = notices.findViewById(R.id.rv_system_notice);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(screen(notices).contains("暂无公告"));

        XRecyclerView.LoadingListener loading = ReflectionHelpers.getField(list, "mLoadingListener");
        ReflectionHelpers.setField(list, "mRefreshing", true);
        ReflectionHelpers.setField(list, "mLoadingMore", true);
        loading.onRefresh();
        loading.onLoadMore();
        assertFalse(ReflectionHelpers.<Boolean>getField(list, "mRefreshing"));
        assertFalse(ReflectionHelpers.<Boolean>getField(list, "mLoadingMore"));

        // A row reused for a notice without a picture shows none.
        RecyclerView.Adapter<ViewHolder> adapter = ReflectionHelpers.getField(notices, "adapter");
        ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertTrue(AccountTest.shownUri(row.getView(R.id.iv_sys_notice_img)).endsWith(".png"));
        ReflectionHelpers.<List<MessageInfoEntity.NoticeBean>>getStaticField(SystemNoticeActivity.class, "notices").get(1).setNoticeUrl(null);
        adapter.onBindViewHolder(row, 1);
        assertEquals("", AccountTest.shownUri(row.getView(R.id.iv_sys_notice_img)));

        // A rotation keeps the notices.
        notices.recreate();
        settle();
        assertTrue(screen(App.getInstance().currentActivity()).contains("系统升级通知"));
    }

    @Test
    public void anEmptySystemListKeepsTheCentreQuietAndTheNoticeScreenEmpty() {
        BackendServer.withdrawNotices("1");
        MainActivity main = mine("13900000026");
        MessageActivity.start(main);
        MessageActivity messages = openFrom(main, MessageActivity.class);
        assertEquals("暂无消息", text(messages, R.id.tv_msg_content));
        assertEquals("新人专享福利", text(messages, R.id.tv_xiaowei_msg_content));
        assertEquals(View.GONE, messages.findViewById(R.id.iv_red_dot_news).getVisibility());

        messages.findViewById(R.id.rl_system_notice).performClick();
        SystemNoticeActivity notices = openFrom(messages, SystemNoticeActivity.class);
        assertTrue(screen(notices).contains("暂无公告"));
        assertEquals(View.GONE, notices.findViewById(R.id.rv_system_notice).getVisibility());
    }

    @Test
    public void theOtherNoticesOpenTheBillInformation() {
        MainActivity main = mine("13900000027");
        MessageActivity.start(main);
        MessageActivity messages = openFrom(main, MessageActivity.class);
        messages.findViewById(R.id.rl_xiaowei_notice).performClick();
        BillOrderInfoActivity bill = openFrom(messages, BillOrderInfoActivity.class);
        assertTrue(screen(bill).startsWith("账单信息\n"));
    }

    @Test
    public void theEmptyFavouritesPageGoesToTheMallTab() {
        MainActivity main = mine("13900000028");
        main.findViewById(R.id.ib_wdsc).performClick();
        CollectActivity collect = openFrom(main, CollectActivity.class);
        assertTrue(screen(collect).contains("我的收藏\n去商城逛逛"));

        collect.findViewById(R.id.gotoMall).performClick();
        settle();
        assertTrue(collect.isFinishing());
        assertTrue(main.findViewById(R.id.tab_ll_menu_client).isSelected());
        assertFalse(main.findViewById(R.id.tab_ll_menu_news).isSelected());
    }

    @Test
    public void myOrdersOpensAndGoesBack() {
        MainActivity main = mine("13900000030");
        MyOrderActivity.start(main);
        MyOrderActivity orders = openFrom(main, MyOrderActivity.class);
        assertTrue(screen(orders).startsWith("我的订单\n"));
        orders.onBackPressed();
        assertTrue(orders.isFinishing());
    }

    @Test
    public void customerServiceOpensFromMineAndMessagesAndSaysNoChatIsReachable() {
        MainActivity main = mine("13900000031");
        main.findViewById(R.id.liv_online_customer).performClick();
        LoginHuanXinActivity login = openFrom(main, LoginHuanXinActivity.class);
        assertTrue(login.isFinishing());
        CustomerOnlineActivity chat = openFrom(login, CustomerOnlineActivity.class);
        Intent intent = chat.getIntent();
        assertEquals(0, intent.getIntExtra("img_selected", -1));
        assertEquals(2, intent.getIntExtra("message_to", -1));
        assertTrue(screen(chat).contains("在线客服暂时无法连接"));
        chat.onBackPressed();
        assertTrue(chat.isFinishing());

        MessageActivity.start(main);
        MessageActivity messages = openFrom(main, MessageActivity.class);
        messages.findViewById(R.id.rl_online_customer).performClick();
        login = openFrom(messages, LoginHuanXinActivity.class);
        assertTrue(screen(openFrom(login, CustomerOnlineActivity.class)).contains("在线客服暂时无法连接"));
    }
}
