/*
 * Shows a non-cancelable, title-less dialog whose body is a HomeWebViewLayout loading the privacy
 * URL, plus a text view that sends an agree request and closes the dialog once the server reports
 * success. Callers get one instance per Activity through create and then call show, which attaches
 * it to whichever AppCompatActivity the App reports as current. The window is sized in
 * onActivityCreated, after the dialog exists, to the display width minus 40 dp, with wrap-content
 * height.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.LayoutWebviewDialogBinding;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

@SuppressLint("ValidFragment")
public class WebViewDialog extends DialogFragment {
    @SuppressLint("StaticFieldLeak")
    private static volatile WebViewDialog instance = null;
    /**
     * The Activity passed to create, compared by identity to decide reuse; the no-argument
     * constructor leaves it null, so a dialog recreated by the system never matches a create call.
     */
    private Activity activity;
    private ImgCodeListener imgCodeListener;
    private LayoutWebviewDialogBinding layoutWebviewDialogBinding;
    private String imgKey;

    /**
     * For the system, which recreates the dialog after a rotation or a process restore.
     */
    public WebViewDialog() {
    }

    public WebViewDialog(Activity activity, ImgCodeListener imgCodeListener) {
        this.activity = activity;
        this.imgCodeListener = imgCodeListener;
    }

    public WebViewDialog(Activity activity) {
        this.activity = activity;
    }


    /**
     * Double-checked creation inside a synchronized method; another Activity gets a dialog of its
     * own, so the one made for a closed activity is let go.
     */
    public static synchronized WebViewDialog create(Activity mActivity) {
        // Example: create(a) twice returns the same object; create(b) then builds a new dialog,
        // and a later create(a) builds yet another, since only the last one is kept.
        if (instance == null || instance.activity != mActivity) {
            synchronized (WebViewDialog.class) {
                if (instance == null || instance.activity != mActivity) {
                    instance = new WebViewDialog(mActivity);
                }
            }
        }
        return instance;
    }

    public void getImgVerifyCode() {
        // A failed request shows only a short toast with the message; a response that arrives but
        // is not a success leaves the dialog open.
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).agree(), new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onFaild(String exception) {
                TooltipUtils.showToastS(exception);
            }

            @Override
            public void onSuccessful(NetRequestResult netRequestResult) {
                if (netRequestResult.isSuccess()) {
                    hide();
                }
            }
        });
    }

    public void hide() {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();  //获取dialog布局参数
        WindowManager m = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        // Example: on a 1080 px wide display where 40 dp converts to 120 px, the dialog is 960 px
        // wide, and its height follows the content.
        params.width = d.getWidth() - CommonUtils.Dp2Px(getActivity(), 40.0f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        // Clearing the window background lets the layout's own background show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog, so a successful agree request is
        // the shown way it closes.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutWebviewDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_webview_dialog, container, false);
        return layoutWebviewDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeWebViewLayout homeWebViewLayout = new HomeWebViewLayout(getActivity());
        homeWebViewLayout.loadUrlExt(CommonWebViewActivity.UrlConstants.PRIVACY_URL);
        // The container is cleared first so a recreated view never holds two web layouts.
        layoutWebviewDialogBinding.layoutContent.removeAllViews();
        layoutWebviewDialogBinding.layoutContent.addView(homeWebViewLayout);
        layoutWebviewDialogBinding.dialogText.setOnClickListener(v -> getImgVerifyCode());
    }

    /**
     * Stores the listener and returns this, so it can be chained between create and show.
     */
    public WebViewDialog setOnClickListener(ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
        return this;
    }

    public void show() {
        // Uses the App's current activity, not the one given to create, and shows nothing if that
        // activity is not an AppCompatActivity. The fragment is added under the tag "webview" with
        // a fade transition.
        if (App.getInstance().currentActivity() instanceof AppCompatActivity) {
            FragmentTransaction tx = ((AppCompatActivity) App.getInstance().currentActivity()).getSupportFragmentManager().beginTransaction();
            tx.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            show(tx, "webview");
        }
    }

    public interface ImgCodeListener {
        void OnCancelClickListener(WebViewDialog dialog);

        void OnConfirmClickListener(String s, String smsTemplateId, WebViewDialog dialog);
    }
}
