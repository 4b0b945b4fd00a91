package com.valnolix.djhapp;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.valnolix.djhapp.views.mine.CollectActivity;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.widget.CodeDliaFragment;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.lib_http.config.GlobalConfig;
import com.valnolix.lib_http.net.RequestSubscriber;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The former library modules the whole app rests on: the resource table and bindings, meta-data, the HTTP result rules. */
public class LibModulesTest extends AppTestSupport {

    private final List<String> answers = new ArrayList<>();

    private RequestSubscriber<NetRequestResult<String>> subscriber() {
        return new RequestSubscriber<NetRequestResult<String>>(new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
            @Override
            public void onFaild(String faild) {
                answers.add("failed:" + faild);
            }

            @Override
            public void onSuccessful(NetRequestResult<String> result) {
                answers.add("ok:" + result.getCode());
            }
        }) {
            @Override
            public void onNexts(NetRequestResult<String> data) {
                answers.add("ok:" + data.getCode());
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private static NetRequestResult<String> answer(int code, String message) {
        NetRequestResult<String> result = new NetRequestResult<>();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }

    /** Pictures the code sets itself: from a server's image code, a coupon or platform type, a dialog's argument or an attribute. */
    private static final Set<String> FILLED_BY_CODE = Set.of("img_get_sms_code", "ib_forget_code_img", "ib_register_code_img",
            "iv_img_code", "iv_alert_dialog_msg_image", "iv_icon_left", "icon_imag_title_mipmap", "nanxing", "item_bg",
            "iv_bank_type", "iv_left_icon", "iv_right_icon");

    /** Pictures a user taps to do something: each carries a readable word over it that lets the tap through. */
    private static final Set<String> TAPPED = Set.of("tv_open_vip", "ib_jhs", "ib_jpms", "ib_ppsg", "ib_title_search", "but_back",
            "iv_close");

    @Test
    public void everyLayoutInflatesThroughItsBindingClassAndEveryPictureShows() {
        termsAgreed();
        Activity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        DataBinderMapper app = new DataBinderMapperImpl();
        List<DataBinderMapper> mappers = new ArrayList<>(app.collectDependencies());
        mappers.add(app);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        List<String> blank = new ArrayList<>();
        List<String> wordless = new ArrayList<>();
        // The app's own layouts (R.layout also names those of the libraries).
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            View root;
            if (mappers.stream().allMatch(m -> m.getLayoutId("layout/" + name + "_0") == 0)) {
                root = inflater.inflate(id, new FrameLayout(activity), false);
            } else {
                root = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false).getRoot();
                bound++;
            }
            List<View> views = new ArrayList<>();
            allViews(root, views);
            blankPictures(name, views, blank);
            wordlessPictures(name, root, views, wordless);
        }
        assertEquals(59 + 8 + 1, bound);
        assertEquals(List.of(), blank);
        assertEquals(List.of(), wordless);
        assertTrue(backArrowContrast(activity) >= 3);
    }

    private static void wordlessPictures(String layout, View root, List<View> views, List<String> wordless) {
        layOut(root);
        for (int i = 0; i < views.size(); i++) {
            View picture = views.get(i);
            // A blank picture is named by blankPictures.
            if (!(picture instanceof ImageView) || ((ImageView) picture).getDrawable() == null
                    || !TAPPED.contains(idOf(picture))) {
                continue;
            }
            Rect shape = boundsIn(root, picture);
            int colour = ((GradientDrawable) ((ImageView) picture).getDrawable()).getColor().getDefaultColor();
            // A word drawn after the picture, within it, whole on one line, readable on its colour, and not taking the tap.
            boolean worded = views.subList(i + 1, views.size()).stream().anyMatch(v -> v instanceof TextView
                    && ((TextView) v).getText().length() > 0 && v.getVisibility() == View.VISIBLE && !v.isClickable()
                    && !v.isLongClickable() && shape.contains(boundsIn(root, v)) && ((TextView) v).getLineCount() == 1
                    && ((TextView) v).getPaint().measureText(((TextView) v).getText().toString()) <= v.getWidth()
                    && ColorUtils.calculateContrast(((TextView) v).getCurrentTextColor(), colour) >= 4.5);
            if (!worded) {
                wordless.add(layout + "/" + idOf(picture));
            }
        }
    }

    /** Lays a layout out 720 pixels wide, at its own height where it gives one. */
    private static void layOut(View root) {
        int height = root.getLayoutParams().height;
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), height > 0
                ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static void allViews(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                allViews(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static Rect boundsIn(View root, View view) {
        Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        if (view != root) {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(view, bounds);
        }
        return bounds;
    }

    /** The search bar's back arrow at its most distinct pixel, against the window background it stands on. */
    private static double backArrowContrast(Activity activity) {
        View search = LayoutInflater.from(activity).inflate(R.layout.layout_search, new FrameLayout(activity), false);
        layOut(search);
        View back = search.findViewById(R.id.ib_back);
        int window = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        Bitmap bitmap = Bitmap.createBitmap(back.getWidth(), back.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(window);
        back.draw(canvas);
        double most = 1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                most = Math.max(most, ColorUtils.calculateContrast(bitmap.getPixel(x, y), window));
            }
        }
        return most;
    }

    private static String idOf(View view) {
        return view.getId() == View.NO_ID ? "?" : view.getResources().getResourceEntryName(view.getId());
    }

    private static void blankPictures(String layout, List<View> views, List<String> blank) {
        for (View view : views) {
            if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null
                    && !FILLED_BY_CODE.contains(idOf(view))) {
                blank.add(layout + "/" + idOf(view));
            }
        }
    }

    @Test
    public void theServerAddressesComeFromTheManifestMetaData() {
        assertEquals("http://127.0.0.1:18080/", GlobalConfig.SERVER_URL);
        assertEquals("http://127.0.0.1:18080/", CommonUtils.getAppManifestApplicationMetaData("SERVER_URL_MALL_BASE"));
        assertEquals("", CommonUtils.getAppManifestApplicationMetaData("NO_SUCH_KEY"));
    }

    @Test
    public void onlyADebuggableBuildLogsItsRequestsAndEachTimeoutPairGetsItsOwnClient() {
        assertEquals(HttpLoggingInterceptor.Level.NONE, logLevel());
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(HttpLoggingInterceptor.Level.BODY, logLevel());

        assertEquals(5000, ((OkHttpClient) RetrofitUtils.getInstence(5, 5).callFactory()).connectTimeoutMillis());
        assertEquals(20000, ((OkHttpClient) RetrofitUtils.getInstence(10, 20).callFactory()).readTimeoutMillis());
    }

    private static HttpLoggingInterceptor.Level logLevel() {
        return ((HttpLoggingInterceptor) RetrofitUtils.createOKHttpClient(30, 30).networkInterceptors().get(0)).getLevel();
    }

    @Test
    public void businessCodesDecideBetweenSuccessToastAndLogin() {
        termsAgreed();
        Activity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        subscriber().onNext(answer(200, "ok"));
        subscriber().onNext(answer(500, "refused"));
        subscriber().onNext(answer(650, "too many tries"));
        settle();
        assertEquals("too many tries", ShadowToast.getTextOfLatestToast());
        subscriber().onNext(answer(401, "session expired"));
        settle();
        assertEquals(List.of("ok:200", "ok:500", "failed:too many tries", "failed:session expired"), answers);
        assertTrue(activity.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CodeDliaFragment));
    }

    @Test
    public void networkAndHttpErrorsBecomeMessages() {
        subscriber().onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        subscriber().onError(new HttpException(Response.error(404, ResponseBody.create(null, ""))));
        subscriber().onError(new HttpException(Response.error(403, ResponseBody.create(null, ""))));
        subscriber().onError(new ConnectException());
        subscriber().onError(new SocketTimeoutException());
        subscriber().onError(new IllegalStateException("bad json"));
        assertEquals(List.of("failed:服务器出错", "failed:服务器出错", "failed:服务器出错", "failed:网络断开,请打开网络!",
                "failed:网络连接超时!!", "failed:发生未知错误:bad json"), answers);
    }
}
