/*
 * Shows a privacy-consent dialog that cannot be cancelled. Its text holds two tappable links, one
 * to the service agreement page and one to the privacy policy page, above agree and decline
 * buttons. Callers use create(), which hands out one shared instance held in a static field, then
 * setmCallBack() and show(). Either button reports the choice through CallBack and then calls
 * hide(), which clears the shared instance so the next create() builds a fresh dialog. Only the
 * agree path also calls AppData.setShowPrivacyDialog().
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.PrivacyDialogBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.SpannableUtils;
import com.valnolix.lib_http.config.GlobalConfig;

/**
 * 隐私协议弹窗
 **/
@SuppressLint("ValidFragment")
public class PrivacyDialogFrgment extends DialogFragment {

    /**
     * Shared by create(), onAttach() and hide(): set on creation or attach and cleared by hide(),
     * so create() returns the same dialog until hide() runs.
     */
    private static PrivacyDialogFrgment instance;
    /**
     * Owner activity, given to the constructor, replaced on attach and nulled by hide();
     * onActivityCreated() and show() both read it, so show() must run while it is set.
     */
    private AppCompatActivity activity;
    private String imgKey;
    private CallBack mCallBack;

    /**
     * For the system, which recreates the dialog after a rotation or a process restore.
     */
    public PrivacyDialogFrgment() {
    }

    public PrivacyDialogFrgment(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * A copy the system recreates belongs to the new activity and is the one create() hands out,
     * so that the new activity sets its callback on the dialog that shows.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
        instance = this;
    }

    /**
     * While an instance exists, a later call with another activity gets back the old dialog, still
     * holding its old activity, until hide() or a new attach replaces it.
     */
    public static synchronized PrivacyDialogFrgment create(AppCompatActivity activity) {
        if (instance == null) {
            synchronized (PrivacyDialogFrgment.class) {
                if (instance == null) {
                    instance = new PrivacyDialogFrgment(activity);
                }
            }
        }
        return instance;
    }

    /**
     * Clears the static instance and the activity before dismissing, so the next create() builds a
     * new dialog; this object cannot be shown again because show() needs the activity.
     */
    public void hide() {
        instance = null;
        activity = null;
        this.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the window width to the screen width less 60 pixels, not dp, so a 1080-pixel-wide
        // screen gives 1020. Height follows the content, and the window background is removed so
        // the layout's own background shows.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        params.width = width - 60;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps leave the dialog open; only the two buttons close it.
        this.setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PrivacyDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_privacy_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Agree: the callback runs first, then hide() dismisses, and only this path records the
        // choice in AppData.
        view.findViewById(R.id.ib_ok).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.callBack(true);
            }
            hide();
            AppData.INSTANCE.setShowPrivacyDialog();
        });

        // Decline reports false and closes without touching AppData.
        view.findViewById(R.id.ib_no).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.callBack(false);
            }
            hide();
        });

        // Builds the notice as one styled string: grey body text, the two bracketed titles as blue
        // links with no underline, and a grey closing sentence.
        final TextView contentTv = view.findViewById(R.id.content);
        contentTv.setText(
        SpannableUtils.getBuilder("为了更好的保障您的个人权益，在您使用我们的产品前，请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，您可以在“设置”中查看、变更、管理你的授权。\n" +
                "我们将在用户注册、借款授信等使用场景中收集、使用、共享并保存您的个人信息，包括但不限于姓名、手机号、身份信息、银行卡信息。在您逐步深入使用我们产品的过程中，您将需要根据不同的业务场景开启相应的设备权限（MAC地址、IMEI等，用于识别常用设备、信用审核评估、保障账户安全）、位置权限、相机权限、麦克风权限、设备软件安装列表权限（用于保证支付以及商城服务优惠券的使用，保证账户安全）等。\n" +
                "我们会采取严格的安全措施以保证您的信息安全，您还可以查询更正、删除您的个人信息，我们耶提供账户注销的渠道。\n" +
                "您可阅读").setForegroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("《服务协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the in-app web page with a title and a URL built on
                        // GlobalConfig.SERVER_WV_URL; the privacy link below does the same with
                        // its own page.
                        CommonWebViewActivity.openUrl(getActivity(),
                                new String[]{"服务协议", GlobalConfig.SERVER_WV_URL + "/webview/static/html/agreement.html"});
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_blue_4a90e2));
                        ds.setUnderlineText(false);
                    }
                }).append("和").setForegroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.openUrl(getActivity(),
                                new String[]{"隐私政策", GlobalConfig.SERVER_WV_URL + "/webview/static/html/privacy.html"});
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_blue_4a90e2));
                        ds.setUnderlineText(false);
                    }
                }).append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")
                .setForegroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                        .create());
        // Without a LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would not open.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Returns this so calls chain, as in create(activity).setmCallBack(cb).show(). If no callback
     * is set, the buttons only close the dialog.
     */
    public PrivacyDialogFrgment setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    public void show() {
        // Looks the dialog up by the same tag that add() uses below, so a dialog already attached
        // takes the first branch instead of being added again.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment");
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        if (fragment instanceof PrivacyDialogFrgment) {
            ft.show(this);
        } else {
            ft.add(this, "PrivacyDialogFrgment").commit();
        }
    }

    /**
     * Receives true from the agree button and false from the decline button.
     */
    public interface CallBack {
        void callBack(boolean isAgree);
    }
}
