package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kercer.kerkee.webview.KCWebView;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.ModeWebViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.lib_common.widget.ShowView;
import com.valnolix.mode_shopping.ShoppingMallListActivity;
import com.valnolix.mode_shopping.WebViewActivity;
import com.valnolix.mode_shopping.presenter.PShoppingMallFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static com.valnolix.djhapp.AccountTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shopping tab, its search and categories, the coupon page, and Taobao / JD coupons from a web page. */
@Config(qualifiers = "h2000dp")
public class ShoppingTest extends AppTestSupport {

    private static final String DETAILS = "http://127.0.0.1:18080//webview/taoquan.html#/taoDetails?prodId=";

    private MainActivity main;

    /** Signed in, the main screen on tab {@code tab}; returns that tab's fragment. */
    private Fragment tab(int tab) {
        signIn("13800138000");
        main = MainScreenTest.openMain();
        MainScreenTest.tap(main, tab);
        return MainScreenTest.tab(main, tab);
    }

    /** The next screen the app started (permission requests aside). */
    private static Intent next() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The goods row (the list's child) that shows {@code name}. */
    private static View row(Activity activity, String name) {
        RecyclerView list = activity.findViewById(com.altevia.mode_shopping.R.id.rv_shopping_mall_conntent);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static ShoppingMallListActivity searchFromTab(Fragment shop, String text) {
        shop.getView().<android.widget.EditText>findViewById(com.altevia.mode_shopping.R.id.title_input).setText(text);
        click(shop.getView().findViewById(com.altevia.mode_shopping.R.id.ib_title_search));
        return open(ShoppingMallListActivity.class, next());
    }

    @Test
    public void shoppingTabShowsBannerAndRecommendationsAndOpensAProduct() {
        Fragment shop = tab(1);
        String shown = texts(shop.getView());
        assertTrue(shown, shown.contains("淘宝精选\n京东精选\n省钱好货\n九块九包邮\n聚划算\n精品秒杀\n品牌闪购\n为你推荐"));
        assertTrue(shown, shown.contains("无线蓝牙耳机\n¥  149.00\n京东价：199.00\n  月销量：865\n券50元"));
        assertTrue(shown, shown.contains("纯棉四件套\n¥  119.00\n淘宝价：159.00"));
        RecyclerView list = shop.getView().findViewById(com.altevia.mode_shopping.R.id.rv_shopping_mall_conntent);
        assertEquals(2 + 9, list.getAdapter().getItemCount());

        click(row(main, "原木抽纸 24包整箱"));
        Intent page = next();
        assertEquals(ModeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(DETAILS + "P1004", page.getStringExtra("url"));

        assertEquals(3, find(shop.getView(), ShowView.class).getViewPager().getAdapter().getCount());
        View banner = find(shop.getView(), ShowView.class).getViewPager().getChildAt(0);
        click(banner);
        int index = Integer.parseInt(((String) banner.getTag()).split(",")[0]);
        assertEquals(DETAILS + "P100" + (index + 1), next().getStringExtra("url"));

        // A pull to refresh loads the list again and shows it once.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(shop.getView().findViewById(com.altevia.mode_shopping.R.id.srl_layout), "mListener").onRefresh();
        settle();
        assertEquals(2 + 9, list.getAdapter().getItemCount());
        assertFalse(((SwipeRefreshLayout) shop.getView().findViewById(com.altevia.mode_shopping.R.id.srl_layout)).isRefreshing());
    }

    @Test
    public void searchFromTheTabListsTheMatches() {
        Fragment shop = tab(1);
        ShoppingMallListActivity found = searchFromTab(shop, "纯棉");
        String shown = texts(found.getWindow().getDecorView());
        assertTrue(shown, shown.contains("纯棉短袖T恤") && shown.contains("纯棉四件套"));
        assertFalse(shown, shown.contains("羊毛围巾"));
        assertEquals(2, ((RecyclerView) found.findViewById(com.altevia.mode_shopping.R.id.rv_shopping_mall_conntent)).getAdapter().getItemCount());

        click(row(found, "纯棉四件套"));
        assertEquals(DETAILS + "P1009", next().getStringExtra("url"));

        // A new search on the list screen replaces the list; nothing found shows the empty view.
        found.<android.widget.EditText>findViewById(com.altevia.mode_shopping.R.id.title_input).setText("手机");
        touch(found.findViewById(com.altevia.mode_shopping.R.id.ib_title_search));
        assertEquals(0, ((RecyclerView) found.findViewById(com.altevia.mode_shopping.R.id.rv_shopping_mall_conntent)).getAdapter().getItemCount());
        assertTrue(texts(found.getWindow().getDecorView()).contains("暂无商品"));
    }

    @Test
    public void anEmptySearchOnlyAsksForText() {
        ShoppingMallListActivity found = searchFromTab(tab(1), "");
        assertEquals("请输入要搜索内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) found.findViewById(com.altevia.mode_shopping.R.id.rv_shopping_mall_conntent)).getAdapter().getItemCount());
    }

    @Test
    public void aCategoryListsItsGoodsUnderItsTitle() {
        Fragment shop = tab(1);
        click(withText(shop.getView(), "省钱好货"));
        Intent intent = next();
        assertEquals("3", intent.getStringExtra("type"));
        ShoppingMallListActivity category = open(ShoppingMallListActivity.class, intent);
        String shown = texts(category.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("省钱好货\n"));
        assertTrue(shown, shown.contains("不锈钢保温杯 500ml") && shown.contains("纯棉四件套"));
        assertEquals(2, ((RecyclerView) category.findViewById(com.altevia.mode_shopping.R.id.rv_shopping_mall_conntent)).getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, category.findViewById(com.altevia.mode_shopping.R.id.ib_title_search).getVisibility());

        click(row(category, "不锈钢保温杯 500ml"));
        ModeWebViewActivity page = open(ModeWebViewActivity.class, next());
        assertEquals(DETAILS + "P1003", shadowOf((WebView) find(page.getWindow().getDecorView(), KCWebView.class)).getLastLoadedUrl());
    }

    @Test
    public void aProductsCouponOpensInTheShopWebView() {
        Fragment shop = tab(1);
        click(withText(shop.getView(), "京东精选"));
        ShoppingMallListActivity category = open(ShoppingMallListActivity.class, next());
        // No screen asks for a product by id: the list screen's presenter is asked directly.
        PShoppingMallFragment presenter = ReflectionHelpers.getField(category, "mPShoppingMallFragment");
        presenter.getByProdId("P1002");
        settle();
        WebViewActivity coupon = open(WebViewActivity.class, next());
        assertEquals("http://127.0.0.1:18080/webview/goods/coupon.html?prodId=P1002",
                shadowOf(MainScreenTest.web(coupon.getWindow().getDecorView())).getLastLoadedUrl());

        presenter.getByProdId("P9999");
        settle();
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    /** The page asks for a coupon through the bridge, as its script would. */
    private static void askCoupon(WebView web, String url) {
        MainScreenTest.prompt(web, "user", "getTaoCoupon", "{\"url\":\"" + url + "\"}");
    }

    @Test
    public void aTaobaoCouponGoesToTheSystemAndAJdCouponToTheJdApp() {
        KCWebView web = find(tab(0).getView(), KCWebView.class);
        askCoupon(web, "https://uland.taobao.com/coupon/edetail?itemId=1");
        Intent taobao = next();
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        assertEquals("https://uland.taobao.com/coupon/edetail?itemId=1", taobao.getDataString());

        String jd = "https://union-click.jd.com/jdc?e=1";
        askCoupon(web, jd);
        Intent app = next();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("openapp.jdmobile://virtual?params={\"des\":\"getCoupon\",\"url\":\"" + jd + "\",\"category\":\"jump\"}",
                app.getDataString());
    }

    @Test
    public void aCouponAskedForWhenSignedOutOpensLogin() {
        main = MainScreenTest.openMain();
        askCoupon(find(main.getWindow().getDecorView(), KCWebView.class), "https://uland.taobao.com/x");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(next());
    }
}
