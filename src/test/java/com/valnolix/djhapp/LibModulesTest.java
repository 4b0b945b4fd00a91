package com.valnolix.djhapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void everyLayoutOfTheBindingMappersInflatesThroughItsBindingClass() throws Exception {
        termsAgreed();
        Activity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        DataBinderMapper app = new DataBinderMapperImpl();
        List<DataBinderMapper> mappers = new ArrayList<>(app.collectDependencies());
        mappers.add(app);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            if (mappers.stream().allMatch(m -> m.getLayoutId("layout/" + field.getName() + "_0") == 0)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
            assertTrue(field.getName(), binding.getRoot() instanceof View);
            bound++;
        }
        assertEquals(59 + 8 + 1, bound);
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
