package com.valnolix.djhapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;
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
            blankPictures(name, root, blank);
        }
        assertEquals(59 + 8 + 1, bound);
        assertEquals(List.of(), blank);
    }

    private static void blankPictures(String layout, View view, List<String> blank) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            String id = view.getId() == View.NO_ID ? "?" : view.getResources().getResourceEntryName(view.getId());
            if (!FILLED_BY_CODE.contains(id)) {
                blank.add(layout + "/" + id);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                blankPictures(layout, ((ViewGroup) view).getChildAt(i), blank);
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
    public void networkAndHttpErrorsBecomeMessagesAndOtherStatusesAreSilent() {
        subscriber().onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        subscriber().onError(new HttpException(Response.error(404, ResponseBody.create(null, ""))));
        subscriber().onError(new HttpException(Response.error(403, ResponseBody.create(null, ""))));
        subscriber().onError(new ConnectException());
        subscriber().onError(new SocketTimeoutException());
        subscriber().onError(new IllegalStateException("bad json"));
        assertEquals(List.of("failed:服务器出错", "failed:服务器出错", "failed:网络断开,请打开网络!", "failed:网络连接超时!!",
                "failed:发生未知错误:bad json"), answers);
    }
}
