/*
 * Shows and edits the account details of the profile passed in through start(). initData fills the
 * rows from that profile and from the member status on MainActivity.memberCheck. Tapping the
 * header asks for camera and storage permissions and opens a picker popup; the chosen compressed
 * image is uploaded as Base64, and refreshUi then shows the local file if the upload reported
 * success. The nickname row opens AlterNickNameActivity, whose result arrives as a String EventBus
 * event handled by afterAlterNickName, so registering in initView and unregistering in onDestroy
 * bracket that exchange.
 */
package com.valnolix.djhapp.views.mine.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.mine.MineView;
import com.valnolix.djhapp.databinding.ActivityAccountBinding;
import com.valnolix.djhapp.modes.mine.MineInfoEntity;
import com.valnolix.djhapp.presenter.mine.AccountImagePresenter;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.widget.SelectPicPopupWindow;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.BitmapUtils;
import com.valnolix.lib_common.util.ConfigConstants;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountActivity extends DataBindActivity<ActivityAccountBinding> implements MineView, View.OnClickListener {

    /**
     * Static field that handles data between start() and initData(). It is cleared in onDestroy
     * unless the screen is only being recreated (rotation), so the new screen still finds it; a
     * screen restored in a new process, not started through start(), shows nothing.
     */
    private static MineInfoEntity pendingInfo;
    private AccountImagePresenter presenter;
    private SelectPicPopupWindow picPopup;
    /**
     * Path of the last compressed pick, kept so refreshUi can show the local file once the
     * presenter reports success.
     */
    private String compressPath;

    /**
     * Sets the static before launching; the intent carries no extras, so the new screen reads only
     * pendingInfo.
     */
    public static void start(Activity activity, MineInfoEntity info) {
        pendingInfo = info;
        activity.startActivity(new Intent().setClass(activity, AccountActivity.class));
    }

    //昵称更换完回调刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void afterAlterNickName(String nickName) {
        // Receives every String posted on the default EventBus while this screen is registered,
        // delivered on the main thread; AlterNickNameActivity.reload posts the new nickname this
        // way.
        dataBind.llNickName.setRightText(nickName);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Without a pending profile every row stays as laid out in the resource.
        if (pendingInfo != null) {
            ConfigConstants.loadImageRounding(dataBind.avatarImage, pendingInfo.getHeaderImg() == null ? "" : pendingInfo.getHeaderImg(), 7.0F,
                    getResources().getDrawable(R.mipmap.img_tx), getResources().getDrawable(R.mipmap.img_tx));
            dataBind.lineItemTwo.setRightText(pendingInfo.getName());
            dataBind.llNickName.setRightText(pendingInfo.getNickName());
            dataBind.lineItemFive.setRightText(pendingInfo.getIdcardName());
            dataBind.lineItemSix.setRightText(MainActivity.memberCheck.getMemberTypeName());

            // Status 2 shows the validity date; any other status overwrites both member rows with
            // the non-member text. The body layout is hidden in both branches.
            if (MainActivity.memberCheck.getMemberStatus() == 2) {
                dataBind.bodyLayout.setVisibility(View.GONE);
                dataBind.lineItemSeven.setRightText(MainActivity.memberCheck.getValidityDate());
            } else {
                dataBind.bodyLayout.setVisibility(View.GONE);
                dataBind.lineItemSeven.setRightText("非会员");
                dataBind.lineItemSix.setRightText("非会员");
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBind.titleText.setOnClickListener(this);
        dataBind.lineItemThree.setOnClickListener(this);
        dataBind.llNickName.setOnClickListener(this);
        dataBind.lineItemOne.setOnClickListener(this);
        dataBind.headerLayout.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("帐号信息");
        helper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new AccountImagePresenter();
        presenter.attachView(this);
        // Registration is needed for afterAlterNickName to fire and is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void refreshData() {
        // Clears stored login data before opening login, then finishes every activity tracked by
        // App.
        AppData.INSTANCE.clearAllData();
        startActivity(new Intent().setClass(this, LoginActivity.class));
        App.getInstance().finishAllActivity();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST with at least one item leads to an upload, and only the
        // first item is used.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                if (mList != null && mList.size() > 0) {
                    compressPath = mList.get(0).getCompressPath();
                    // The compressed file goes path to bitmap to Base64 string, which the
                    // presenter uploads; compressPath is saved first for refreshUi.
                    presenter.uploadAvatar(BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(mList.get(0).getCompressPath())));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_exit: {
                // Login is started first, then stored data is cleared and all tracked activities
                // plus this one are finished.
                startActivity(new Intent().setClass(AccountActivity.this, LoginActivity.class));
                AppData.INSTANCE.clearAllData();
                App.getInstance().finishAllActivity();
                finish();
                break;
            }
            case R.id.liv_nick_name: {
                // Passes the nickname from pendingInfo, not the row text that afterAlterNickName
                // may have updated.
                AlterNickNameActivity.startUI(this, pendingInfo.getNickName());
                break;
            }
            case R.id.liv_alter_pwd: {
                AlterPwdActivity.launch(this);
                break;
            }
            case R.id.liv_logout: {
                LogOutActivity.launch(this);
                break;
            }
            case R.id.rl_header: {
                RxPermissions rxPermissions = new RxPermissions(App.getInstance().currentActivity());
                // Both permissions are requested together; the popup appears only when granted,
                // otherwise a toast is shown.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Popup buttons map to openPicker types: take photo is 0, pick
                                // photo is 1, cancel is 2; the exit button logs out through
                                // refreshData.
                                picPopup = new SelectPicPopupWindow(this, itemClick -> {
                                    switch (itemClick.getId()) {
                                        case R.id.takePhotoBtn:
                                            openPicker(0);
                                            break;
                                        case R.id.pickPhotoBtn:
                                            openPicker(1);
                                            break;
                                        case R.id.cancelBtn:
                                            openPicker(2);
                                            break;
                                        case R.id.bt_exit:
                                            refreshData();
                                            break;
                                        default:
                                            break;
                                    }
                                });
                                // The popup is anchored at the bottom centre of the window via the
                                // header view.
                                picPopup.showAtLocation((View) findViewById(R.id.rl_header), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            } else {
                                TooltipUtils.showToastL("拍照权限授权失败，请重试");
                            }
                        });
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        if (!isChangingConfigurations()) {
            pendingInfo = null;
        }
        EventBus.getDefault().unregister(this);
    }

    // 0：拍照，1：相册，2：取消
    private void openPicker(int type) {
        switch (type) {
            case 0:
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofAll())
                        .glideOverride(160, 160)
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .isCamera(false)
                        .compress(true)
                        .selectionMode(1)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                picPopup.dismiss();
                break;
        }
        // Runs after every type, so the popup is closed whichever button was chosen.
        picPopup.dismiss();
    }

    @Override
    public void refreshUi(Object object) {
        boolean isSuccess = (Boolean) object;
        if (isSuccess) {
            ConfigConstants.loadImageRounding(dataBind.avatarImage, "file://" + compressPath, 7.0F);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }
}
