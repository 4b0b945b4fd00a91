/*
 * Renders the signed-in user's profile tab. MinePresenter is attached in initView, and on each
 * resume with a login token it fetches the profile and the banner data, which come back through
 * refreshUi and showComment. refreshUi keeps the last profile in mineInfo, which later clicks and
 * the account screen read. Every click first checks the stored login token and sends a logged-out
 * user to the login screen instead. The banner strip is built once together with its adapter,
 * later payloads refill the shared lists and notify it, and the presenter is detached in
 * onDestroyView.
 */
package com.valnolix.djhapp.views.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.mine.CommentView;
import com.valnolix.djhapp.databinding.MineFragmentBinding;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.djhapp.modes.mine.CommentBcp;
import com.valnolix.djhapp.modes.mine.CommentBcpBanner;
import com.valnolix.djhapp.modes.mine.MineInfoEntity;
import com.valnolix.djhapp.presenter.mine.MinePresenter;
import com.valnolix.djhapp.utils.taobao.TaoBaoUtils;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.huanxin.LoginHuanXinActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.mine.account.AccountActivity;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ConfigConstants;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.widget.ShowViewAdapter;
import com.valnolix.lib_http.config.GlobalConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CommentView typed with MineInfoEntity, so refreshUi receives profile data and
 * showComment receives the banner payload.
 */
public class MineFragment extends BaseMainTebFragment<MineFragmentBinding> implements CommentView<MineInfoEntity>, View.OnClickListener {

    private MinePresenter presenter;

    /***
     * 个人信息
     */
    private MineInfoEntity mineInfo;

    /***
     * 轮播图
     */
    private ShowViewAdapter bannerAdapter;
    /**
     * Last banner payload received; the click handler does not read it and indexes into banners
     * instead.
     */
    private CommentBcp bannerData;
    /**
     * Image views handed to the adapter when it is created; later payloads clear and refill this
     * same list object before notifyDataSetChanged is called.
     */
    private List<View> bannerViews = new ArrayList<>();
    /**
     * Banner items in display order; the click handler reads this list at click time, so it always
     * resolves an index against the latest payload.
     */
    private List<CommentBcpBanner> banners = new ArrayList<>();
    String pendingText;
    private String lastText;

    /**
     * true rebinds from mineInfo, so callers must have stored a profile first; false only resets
     * the title to a fixed text and leaves the avatar and order count as they were.
     */
    private void updateUserInfo(boolean switched) {
        if (switched) {
            bindUserInfo();
        } else {
            dataBind.mTvTitle.setText("街头传说");
        }
    }

    private void bindUserInfo() {
        // An empty or null header URL skips the image load, so whatever avatar was shown before
        // stays.
        if (!TextUtils.isEmpty(mineInfo.getHeaderImg())) {
            ConfigConstants.loadImage(dataBind.avatarView, mineInfo.getHeaderImg() == null ? "" : mineInfo.getHeaderImg());
        }
        dataBind.mTvTitle.setText(CommonUtils.mphone(mineInfo.getName()));
        // The order total becomes text by concatenation with an empty string, e.g. 5 is shown as
        // 5.
        dataBind.nicknameText.setText(mineInfo.getOrderTotal() + ""); // 我的订单总个数
    }

    private void showWithdrawTip() {
        // The message depends on the account type: 1 gets the note about salary payout, any other
        // value gets the not-open-yet notice; both button listeners do nothing beyond closing.
        TooltipUtils.showDialog(getActivity(), "提示",
                (mineInfo.getAccountType() == 1
                        ? "当月可提现金额将以工资形式发放，请注意查收"
                        : "即将开放，不要着急哦！"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                },
                "确定",
                false, false
        );
    }

    @Override
    public void refreshUi(MineInfoEntity mineInfo) {
        // A null result keeps the previously stored profile and only resets the title.
        if (mineInfo != null) {
            this.mineInfo = mineInfo;
            updateUserInfo(true);
        } else {
            updateUserInfo(false);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBind.rateLayout.setOnClickListener(this);
        dataBind.avatarView.setOnClickListener(this);
        dataBind.versionLayout.setOnClickListener(this);
        dataBind.shareLayout.setOnClickListener(this);
        dataBind.balanceLayout.setOnClickListener(this);
        dataBind.logoutLayout.setOnClickListener(this);
        dataBind.feedbackLayout.setOnClickListener(this);
        dataBind.messageLayout.setOnClickListener(this);
        dataBind.arrowIcon.setOnClickListener(this);
        dataBind.aboutLayout.setOnClickListener(this);
        dataBind.orderLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("我的");
        helper.setToolbarBackIconGone();
        helper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // A new presenter is made for each view; detachView in onDestroyView ends this pairing.
        presenter = new MinePresenter();
        presenter.attachView(this);
        initListener();
    }

    @Override
    public void onClick(View v) {
        // An empty token means logged out: the click then only opens login, whichever view was
        // tapped.
        String loginToken = AppData.INSTANCE.getLoginToken();
        if (loginToken.equals("")) {
            LoginActivity.start(App.getInstance().currentActivity());
            return;
        }
        switch (v.getId()) {
            case R.id.icon_default_photo: {
                AccountActivity.start(getActivity(), mineInfo);
                break;
            }
            case R.id.liv_zhushu_guwen: { // 助手顾问
                if ("13000000000".equals(AppData.INSTANCE.getLoginName())) { // 只允许指定账号进入此功能
                    startActivity(new Intent(getActivity(), MyBillActivity.class));
                } else {
                    TooltipUtils.showToastL("暂无账单");
                }
                break;
            }
            case R.id.tv_mine_my_card: // 我的银行卡
                BankCardPacketActivity.start(getActivity());
                break;
            case R.id.tv_mine_coupon: // 优惠券
                // Web pages are addressed as SERVER_WV_URL plus a hash route, with the first array
                // element used as the page title.
                CommonWebViewActivity.openUrl(getActivity(), new String[]{"券包", GlobalConfig.SERVER_WV_URL + "/webview/#/ticketBag"});
                break;
            case R.id.ib_wdsc:
                CollectActivity.start(getActivity());
                break;
            case R.id.ib_wddd: { // 我的订单
                CommonWebViewActivity.openUrl(getActivity(), new String[]{"我的订单", GlobalConfig.SERVER_WV_URL + "/webview/#/myOrder"});
                break;
            }
            case R.id.liv_about_us: { // 关于我们
                // If no info has been fetched yet, empty strings are passed.
                AboutUsActivity.startUI(getActivity(),
                        mineInfo == null || TextUtils.isEmpty(mineInfo.getKfTel()) ? "" : mineInfo.getKfTel(),
                        mineInfo == null || TextUtils.isEmpty(mineInfo.getWechatName()) ? "" : mineInfo.getWechatName());
                break;
            }
            case R.id.liv_common_question: { // 常见问题
                CommonWebViewActivity.openUrl(getActivity(), new String[]{"常见问题", GlobalConfig.SERVER_WV_URL + "/webview/#/helpCenter"});
                break;
            }
            case R.id.liv_feedback: {
                CommonWebViewActivity.openUrl(getActivity(), new String[]{"意见反馈", CommonWebViewActivity.UrlConstants.FEEDBACK_URL});
                break;
            }
            case R.id.liv_online_customer:
                if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())){
                    LoginActivity.start(getActivity());
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("img_selected", 0);
                    intent.putExtra("message_to", 2);
                    intent.setClass(getActivity(), LoginHuanXinActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_open_vip: { // 会员领取
                // Member status 2 and 0 both switch the main tab by posting MainTeb(2) on the
                // default EventBus; any other status opens the member centre page with a toolbar.
                if (MainActivity.memberCheck.getMemberStatus() == 2) {
                    EventBus.getDefault().post(new MainTeb(2));
                } else if (MainActivity.memberCheck.getMemberStatus() == 0) {
                    EventBus.getDefault().post(new MainTeb(2));
                } else {
                    CommonWebViewActivity.openUrlWithToolbar(App.getInstance().currentActivity(),
                            true,
                            new String[] {"会员中心", CommonWebViewActivity.UrlConstants.OPEN_VIP_URL});
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached with the view rather than in onDestroy, since callbacks such as refreshUi write
        // into dataBind.
        presenter.detachView();
    }

    @Override
    public void clearComments() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from login or the account screen refetches both the
        // profile and the banners.
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
			dataBind.mTvTitle.setText("街头传说");
            updateUserInfo(false);
        } else {
			presenter.fetchMineInfo();
            presenter.fetchCommentBcp();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
        //设置状态栏
        View mEyesLayout = view.findViewById(R.id.eyes_layout);
        // The status bar spacer gets the status bar height for both of its dimensions.
        CommonUtils.setLayoutParams(mEyesLayout, CommonUtils.getStatusBarHeight(), CommonUtils.getStatusBarHeight());
        initListener();
        initViews();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }

    @Override
    public void switchTeb(Fragment fragment) {
        // Reacts only when the tab switched to is this fragment class; unlike onResume it
        // refetches just the profile, not the banners.
        if (fragment.getClass().getName().equals(MineFragment.class.getName())) {
            if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
                dataBind.mTvTitle.setText("街头传说");
                updateUserInfo(false);
            } else {
                presenter.fetchMineInfo();
            }
        }
    }

    @Override
    public void showCommentError(String message) {
        // The message string is used as the URL of a bill page, and the web view is set to finish
        // when back is pressed.
        CommonWebViewActivity.openUrl(getActivity(), new String[]{"我的账单", message});
        CommonWebViewActivity.setFinishOnBack(true);
    }

    private void initViews() {

    }

    private void loadData() {

    }

    @Override
    public void showComment(CommentBcp comments) {
        bannerData = comments;
        // Cleared and refilled instead of replaced, so the click handler and the adapter keep
        // working on the same list objects.
        banners.clear();
        banners.addAll(comments.getBanner());

        float width = CommonUtils.getWidth(App.getInstance().currentActivity());
        // The banner keeps a 750:230 ratio to the screen width, e.g. a width of 1080 gives 1080 /
        // 750 × 230 = 331.2, which the int cast below turns into 331.
        float height = width / 750f * 230;

        bannerViews.clear();
        for (int i = 0; i < banners.size(); i++) {
            SimpleDraweeView sdv = new SimpleDraweeView(getActivity());
            sdv.setImageURI(Uri.parse(banners.get(i).getImageUrl()));
            sdv.setScaleType(ImageView.ScaleType.FIT_XY);
            bannerViews.add(sdv);
        }
        // Size, 10-second duration, background, adapter and indicator are set up only for the
        // first payload; later payloads only notify the existing adapter.
        if (bannerAdapter == null) {
            CommonUtils.setLayoutParams(dataBind.mViewBanner, (int) width, (int) height);
            dataBind.mViewBanner.setDuration(10000);
            dataBind.mViewBanner.setBackgroundResource(R.color.color_black_000000);
            bannerAdapter = new ShowViewAdapter(getActivity(), bannerViews, (view) -> {
                // 标签的第一段为轮播图下标
                String tag = (String) view.getTag();
                int index = 0;
                // The first comma-separated part of the tag is parsed as the index, e.g. a tag of
                // 3,x resolves to banners.get(3).
                if (tag.split(",").length > 0) {
                    index = Integer.parseInt(tag.split(",")[0]);
                }
                // Source type 4 opens the content through TaoBaoUtils, 5 switches the main tab,
                // and any other type opens the content as a web page; each branch also reports the
                // tap through fetchPositionActivity with its own arguments.
                if ("4".equals(banners.get(index).getSourceType())) {
                    TaoBaoUtils.openByUrlTaobao(getActivity(), banners.get(index).getSourceContent());
                    presenter.fetchPositionActivity("20", "", "");
                } else if ("5".equals(banners.get(index).getSourceType())) {
                    EventBus.getDefault().post(new MainTeb(2));
                    presenter.fetchPositionActivity("2", banners.get(index).getActivityId(), "2");
                } else {
                    CommonWebViewActivity.openUrlWithToolbar(App.getInstance().currentActivity(), false,
                            new String[]{"", banners.get(index).getSourceContent()});
                    presenter.fetchPositionActivity("2", banners.get(index).getActivityId(), "2");
                }
            });
            dataBind.mViewBanner.getViewPager().setAdapter(bannerAdapter);
            dataBind.mViewBanner.setIndicator(R.mipmap.icon_me_banner_xz, R.mipmap.icon_me_banner_wxz);
            dataBind.mViewBanner.startShow();
        } else {
            bannerAdapter.notifyDataSetChanged();
        }
    }
}
