/*
 * Update screen opened by LaunchActivity with the version entity and version name as extras.
 * readIntent reads them and starts the storage-permission flow, which may be preceded by an
 * explanatory dialog. StoragePermissionHelper then calls back into startUpdate,
 * showPermissionRationale, showNeverAskAgainDialog or onStoragePermissionDenied. startUpdate
 * either downloads at once when the stored update method is "2" or asks first through
 * updateClickListener. Download progress arrives in updateProgress, which feeds the progress
 * dialog and exits the app at 100; back presses are ignored, so the user leaves only through the
 * dialogs.
 */
package com.valnolix.djhapp.views.lauch;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebStorage;

import androidx.annotation.NonNull;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.modes.launch.AppVersionEntity;
import com.valnolix.djhapp.widget.UpdetaDialogFrgment;
import com.valnolix.lib_common.base.BaseActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.zhx.lib_updeta_app.UpdateListener;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 下载显示界面
 */
@RuntimePermissions
public class UpdateViewActivity extends BaseActivity {

    /**
     * Extra keys shared with LaunchActivity, which puts the version entity and the version name
     * under them.
     */
    public static final String            EXTRA_INTENT  = "s_tag_intent";
    public static final String            EXTRA_VERSION = "s_tag_version";

    private             Intent            intent;
    /**
     * APP的version code
     */
    private             String            versionName;
    private             AppVersionEntity versionInfo   = null;


    @Override
    protected int getContentViewId() {
        // Reuses the splash layout; startUpdate posts its work on the iv_launch view from that
        // layout.
        return R.layout.activity_launch;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the extras before the permission flow starts, so versionInfo and versionName are
        // set before startUpdate can run.
        readIntent();
    }

    /**
     * 检查权限
     */
    private void checkStoragePermission() {
        // When either storage permission is missing, an explanation dialog comes first; its
        // confirm button starts the request and its cancel button exits the app. When both are
        // granted, the helper calls startUpdate directly.
        if (!CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            || !CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TooltipUtils.showDialog(this, getString(R.string.dialog_info_title_hint), "我们需要存储权限,进行版本的在线更新操作.请点击确定按钮进行授权认证", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    StoragePermissionHelper.requestStoragePermission(UpdateViewActivity.this);

                    }}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        App.getInstance().exit(UpdateViewActivity.this);
                    }}, getString(R.string.dialog_btn_ok), false,
                    false);
        }else{
            StoragePermissionHelper.requestStoragePermission(UpdateViewActivity.this);
        }
    }

    /**
     * 显示软件更新对话框
     */
    public void showUpdateDialog() {
        // Both buttons share updateClickListener, which tells them apart by the which argument.
        TooltipUtils.showDialogIOS(this, getString(R.string.dialog_title_update_newversion), null,
                0, updateClickListener, updateClickListener, getString(R.string.dialog_btn_ok_newversion),
                false, false, false);
    }

    /**
     * 显示正在下载对话框
     */
    private void showDownloadingDialog() {
        TooltipUtils.showDialog(this, null, getString(R.string.dialog_title_info_is_downloading_new_apk),
                0, null, null, null,
                false, false);

    }

    /**
     * Both buttons go to installClickListener; confirming installs the APK from the download path
     * built for versionName.
     */
    private void showInstallDialog() {
        TooltipUtils.showDialogIOS(this, getString(R.string.dialog_title_update_install), null,
                0, installClickListener, installClickListener, getString(R.string.dialog_btn_ok_install),
                false, false, false);
    }

    protected void readIntent() {
        intent = getIntent();
        versionInfo = (AppVersionEntity) intent.getSerializableExtra(EXTRA_INTENT);
        versionName = intent.getStringExtra(EXTRA_VERSION);
        // 检查权限
        checkStoragePermission();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionDenied() {
        // A denial leaves no way to update, so the app exits after the toast.
        TooltipUtils.showToastS("无法升级软件，请检查是否开启了存储等相关权限");
        App.getInstance().exit(UpdateViewActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        StoragePermissionHelper.handleStoragePermissionResult(this, requestCode, grantResults);

    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskAgainDialog() {
        // The confirm button opens the permission settings and then exits, so the user relaunches
        // after granting the permissions.
        TooltipUtils.showDialog(this, null, "无法升级软件，请检查是否开启了存储等相关权限", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonUtils.startIntentForSettingPermission(UpdateViewActivity.this);
                App.getInstance().exit(UpdateViewActivity.this);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                App.getInstance().exit(UpdateViewActivity.this);
            }
        }, getString(R.string.dialog_btn_ok), false, false);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showPermissionRationale(final PermissionRequest request) {
        // Confirming calls request.proceed to ask the system again; cancelling calls
        // request.cancel, which for the helper's request leads to onStoragePermissionDenied.
        TooltipUtils.showDialog(this, null, "我们需要存储权限,进行版本的在线升级操作", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        }, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.cancel();
            }
        }, "授权", false, false);

    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void startUpdate() {

        // When LaunchActivity stored update method 2, the optional update that was already
        // confirmed there, the download starts without another prompt; any other value goes
        // through showUpdateDialog.
        if ("2".equals(AppData.INSTANCE.getUpdate())) {
            // Posting on the view runs the dialog and the download start from the UI message queue
            // after the current pass.
            findViewById(R.id.iv_launch).post(() -> {
                UpdetaDialogFrgment.create(UpdateViewActivity.this).show();
                CommonUtils.startDownload(versionInfo.getUrl(), this, CommonUtils.getDownloadApkFileName(versionName), versionInfo.getAppApkSize(), new DownloadProgressListener(UpdateViewActivity.this));
            });
        } else {
            showUpdateDialog();
        }
    }

    /**
     * 对话框更新点击事件监听类
     */
    private DialogInterface.OnClickListener updateClickListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // 开始下载
                    WebStorage.getInstance().deleteAllData();
                    UpdetaDialogFrgment.create(UpdateViewActivity.this).show();
                    String url = versionInfo.getUrl();
                    CommonUtils.startDownload(url, UpdateViewActivity.this, CommonUtils.getDownloadApkFileName(versionName),  versionInfo.getAppApkSize(), new UpdateListener() {

                        @Override
                        public void onProgress(int curPosition) {
                            // The confirm dialog is dismissed on every progress callback, not only
                            // the first.
                            dialog.dismiss();
                            updateProgress(curPosition);
                        }
                    });
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    // Cancelling returns RESULT_OK with isFinish false, and LaunchActivity answers
                    // that with the downloading notice.
                    finishWithResult(false);
                    break;
            }
        }
    };

    void updateProgress(int curPosition) {
        // UpdetaDialogFrgment.create is called on each update, so progress goes to whatever dialog
        // it returns for this activity.
        UpdetaDialogFrgment.create(UpdateViewActivity.this).setProgress(curPosition);
        // Only an exact 100 counts as complete. The app then exits from a background thread after
        // a 10 ms sleep, and an interrupt skips the exit.
        if (curPosition == 100) {
            WebStorage.getInstance().deleteAllData();
            UpdetaDialogFrgment.create(UpdateViewActivity.this).hide();
            new Thread() {
                public void run() {
                    try {
                        sleep(10);
                        App.getInstance().exit(UpdateViewActivity.this);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    public void finishWithResult(boolean download) {

        // Writes isFinish into the launching Intent and returns it as the result data, so
        // LaunchActivity's onActivityResult always receives a non-null Intent from here.
        intent.putExtra("isFinish", download);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);

    }

    /**
     * 对话框安装点击事件监听类
     */
    private DialogInterface.OnClickListener installClickListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // 安装文件
                    CommonUtils.installApkByGuide(UpdateViewActivity.this, String.format("%s%s", CommonUtils.getDownloadApkFilePath(), CommonUtils.getDownloadApkFileName(versionName)));
                    finishWithResult(false);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    finishWithResult(false);
                    break;
            }

        }
    };

    /**
     * The empty override keeps the user on this screen until a dialog button finishes it or exits
     * the app.
     */
    @Override
    public void onBackPressed() {
        // 后退按钮不执行后退任务
    }

}
