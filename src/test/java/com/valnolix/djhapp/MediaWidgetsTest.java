package com.valnolix.djhapp;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.modes.quota.SupermarketList;
import com.valnolix.djhapp.util.FileUtils;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.mine.AboutUsActivity;
import com.valnolix.djhapp.widget.ImageVerifyCodeDialog;
import com.valnolix.djhapp.widget.LargeQualificationTestProgressView;
import com.valnolix.djhapp.widget.LineItemView;
import com.valnolix.djhapp.widget.LineItemView2;
import com.valnolix.djhapp.widget.NoDataView;
import com.valnolix.djhapp.widget.LoanSupermarketDiscountDialog;
import com.valnolix.djhapp.widget.NewUserDiscountDialog;
import com.valnolix.djhapp.widget.ObservableScrollView;
import com.valnolix.djhapp.widget.TimeButton;
import com.valnolix.djhapp.widget.WebViewDialog;
import com.valnolix.djhapp.widget.WebViewOnTouchListener;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.widget.ShowView;
import com.valnolix.lib_common.widget.ShowViewAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dialogs nothing in the app shows, run from their own entries, and the widgets' own rules. */
public class MediaWidgetsTest extends AppTestSupport {

    @Test
    public void theUnusedDialogsAgreeToTheTermsPickASupermarketLoanAndReportTheirButtons() {
        signIn("13800000067");
        MainActivity main = MainScreenTest.openMain();
        String token = AppData.INSTANCE.getLoginToken();

        WebViewDialog.create(main).show();
        settle();
        Dialog terms = latestDialog();
        terms.findViewById(R.id.but).performClick();
        settle();
        assertFalse(terms.isShowing());
        assertTrue(post("api/stg/auth/isAgree", null, token).contains("\"data\":true"));

        List<SupermarketList> picked = new ArrayList<>();
        LoanSupermarketDiscountDialog.create(picked::add).show(main.getSupportFragmentManager(), "market");
        settle();
        Dialog market = latestDialog();
        RecyclerView list = market.findViewById(R.id.rv_loan_supermarket_contnet);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        settle();
        assertEquals("轻松贷", picked.get(0).getProductName());
        assertFalse(market.isShowing());

        NewUserDiscountDialog.create().setOnClickListener(new NewUserDiscountDialog.ImgCodeListener() {
            @Override
            public void OnConfirmClickListener(NewUserDiscountDialog dialog) {
                dialog.hide();
            }

            @Override
            public void OnCancelClickListener(NewUserDiscountDialog dialog) {
            }
        }).show(main.getSupportFragmentManager(), "newUser");
        settle();
        Dialog discount = latestDialog();
        discount.findViewById(R.id.but_back).performClick();
        assertTrue(discount.isShowing());
        discount.findViewById(R.id.but_ljkt).performClick();
        settle();
        assertFalse(discount.isShowing());
        assertEquals("1", org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_data", 0).getString("isShowNewUser", null));

        String[] code = {null};
        ImageVerifyCodeDialog.create(main).setOnClickListener(new ImageVerifyCodeDialog.ImgCodeListener() {
            @Override
            public void OnConfirmClickListener(String imgCode, String imgKey, ImageVerifyCodeDialog dialog) {
                code[0] = imgCode;
            }

            @Override
            public void OnCancelClickListener(ImageVerifyCodeDialog dialog) {
            }
        }).show();
        settle();
        Dialog verify = latestDialog();
        ((EditText) verify.findViewById(R.id.et_img_code)).setText("7k3p");
        verify.findViewById(R.id.bt__sure).performClick();
        assertEquals("7k3p", code[0]);

        // Another screen gets dialogs of its own, and a rotation brings them back.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ImageVerifyCodeDialog.create(about).show();
        WebViewDialog.create(about).show();
        settle();
        about.recreate();
        settle();
        about = (AboutUsActivity) App.getInstance().currentActivity();
        assertNotNull(about.getSupportFragmentManager().findFragmentByTag("imgCode"));
        assertNotNull(about.getSupportFragmentManager().findFragmentByTag("webview"));
    }

    @Test
    public void theCodeButtonCountsDownFromItsXmlLengthThenOffersANewCode() {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TimeButton button = new TimeButton(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tb_total_seconds, "5").build());
        assertEquals(60, new TimeButton(screen).getCountDown());
        assertEquals(5, button.getCountDown());
        button.startCountdown();
        assertFalse(button.isEnabled());
        advance(2000);
        assertTrue(button.getText().toString(), button.getText().toString().matches("[23] s"));
        advance(4000);
        assertTrue(button.isEnabled());
        assertEquals("重新获取验证码", button.getText().toString());
    }

    @Test
    public void theQualificationProgressSpinsUntilStopped() {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        LargeQualificationTestProgressView progress = new LargeQualificationTestProgressView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(progress);
        progress.setText("正在评估");
        progress.startView();
        View image = progress.findViewById(R.id.nanxing);
        settle();
        assertNotNull(image.getAnimation());
        assertEquals("正在评估", ((TextView) progress.findViewById(R.id.txt_contetn)).getText().toString());
        progress.stop();
        assertNull(image.getAnimation());
    }

    private static MotionEvent touch(long down, long at, int action, float x, float y) {
        return MotionEvent.obtain(down, at, action, x, y, 0);
    }

    @Test
    public void aSwipeToTheRightOnAWebPageGoesBackButToTheLeftDoesNot() {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        View web = new View(screen);
        WebViewOnTouchListener swipe = new WebViewOnTouchListener(screen, web);
        for (float[] from_to : new float[][]{{300, 100}, {100, 300}}) {
            long t = SystemClock.uptimeMillis();
            swipe.onTouch(web, touch(t, t, MotionEvent.ACTION_DOWN, from_to[0], 400));
            swipe.onTouch(web, touch(t, t + 20, MotionEvent.ACTION_MOVE, (from_to[0] + from_to[1]) / 2, 400));
            swipe.onTouch(web, touch(t, t + 40, MotionEvent.ACTION_UP, from_to[1], 400));
            assertEquals(from_to[1] > from_to[0], screen.isFinishing());
        }
    }

    @Test
    public void aScrollViewAtItsBottomHandsAnUpwardDragToItsParent() {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        List<Boolean> disallowed = new ArrayList<>();
        FrameLayout parent = new FrameLayout(screen) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed.add(disallow);
            }
        };
        ObservableScrollView scroll = new ObservableScrollView(screen);
        View content = new View(screen);
        content.setMinimumHeight(2000);
        scroll.addView(content);
        parent.addView(scroll);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1000, 800);
        long t = SystemClock.uptimeMillis();
        scroll.scrollTo(0, 600);
        scroll.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, 500, 500));
        scroll.dispatchTouchEvent(touch(t, t + 10, MotionEvent.ACTION_MOVE, 500, 450));
        assertEquals(Boolean.TRUE, disallowed.get(disallowed.size() - 1));

        scroll.scrollTo(0, 1200);
        disallowed.clear();
        scroll.dispatchTouchEvent(touch(t, t + 20, MotionEvent.ACTION_DOWN, 500, 500));
        assertFalse(scroll.dispatchTouchEvent(touch(t, t + 30, MotionEvent.ACTION_MOVE, 500, 450)));
        assertEquals(Boolean.FALSE, disallowed.get(disallowed.size() - 1));
    }

    @Test
    public void theBannerCarouselShowsEachPageForOnePeriodInTurnAndTellsWhichPageWasTapped() {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ShowView banner = new ShowView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(banner, new ViewGroup.LayoutParams(1000, 400));
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pages.add(new View(screen));
        }
        List<Object> tapped = new ArrayList<>();
        banner.setDuration(2000);
        banner.getViewPager().setAdapter(new ShowViewAdapter(screen, pages, v -> tapped.add(v.getTag())));
        banner.startShow();
        StringBuilder shown = new StringBuilder();
        for (int tick = 0; tick < 5; tick++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.append(banner.getViewPager().getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000));
        }
        banner.disinHandler();
        assertEquals("01201", shown.toString());
        pages.get(1).performClick();
        assertEquals("1,0", tapped.get(0));
    }

    @Test
    public void rowAndEmptyViewsShowTheTextsTheirXmlGives() {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("设置\n", texts(new LineItemView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.liv_text, "设置").build())));
        assertEquals("版本\n1.0.0\n", texts(new LineItemView2(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.liv2_left_text, "版本").addAttribute(R.attr.liv2_right_text, "1.0.0").build())));
        assertEquals("暂无数据\n", texts(new NoDataView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ndv_text, "暂无数据").build())));
    }

    @Test
    public void fileUtilsWritesAppendsSizesMovesKeepsPropertiesAndDeletesFolders() throws Exception {
        java.io.File dir = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "files/a");
        assertTrue(dir.mkdirs());
        String text = dir + "/t.txt";
        assertTrue(FileUtils.writeString("abc", text, false));
        assertTrue(FileUtils.writeString("de", text, true));
        assertEquals("abcde", FileUtils.readFileAsString(text));
        assertTrue(FileUtils.writeString(new String(new char[1536]).replace('\0', 'x'), text, false));
        assertEquals("1.50KB", FileUtils.getFormattedSize(text));
        assertEquals(1.5, FileUtils.getSizeInUnit(text, FileUtils.UNIT_KB), 0);
        assertTrue(FileUtils.copyFile(text, dir + "/moved.txt", true));
        assertFalse(new java.io.File(text).exists());
        String props = dir + "/p.properties";
        FileUtils.putPropertyToFile(props, "channel", "4", null);
        FileUtils.putPropertyToFile(props, "city", "hz", null);
        assertEquals("4", FileUtils.getProperty(props, "channel", "?"));
        assertEquals("?", FileUtils.getProperty(props, "none", "?"));
        FileUtils.deleteFile(dir.getParent());
        assertFalse(dir.getParentFile().exists());
    }
}
