/*
 * Splash screen that gates app entry behind privacy consent, a network check, a signature check
 * and a version query. initView shows the privacy dialog; consent runs initAppAndCheck, which
 * creates the presenter and then goes through checkNetworkAndStart, checkSignatureAndStart and
 * requestVersion, and the presenter answers through refreshUi. refreshUi sets readyToEnter and
 * updating from the server's update method. scheduleEnter proceeds only when entry is allowed and
 * no update is running, and waits out the rest of the two-second splash before enterApp routes to
 * login or main by the stored token. A forced or accepted update hands over to UpdateViewActivity
 * instead.
 */
package com.valnolix.djhapp.views.lauch;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.params.ParamsView;
import com.valnolix.djhapp.databinding.ActivityLaunchBinding;
import com.valnolix.djhapp.modes.launch.AppVersionEntity;
import com.valnolix.djhapp.presenter.launch.LaunchPresenter;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.widget.PrivacyDialogFrgment;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtil;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.lib_http.config.GlobalConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc 启动页
 */
public class LaunchActivity extends DataBindActivity<ActivityLaunchBinding> implements ParamsView<NetRequestResult<AppVersionEntity>> {
    /**
     * 不升级
     */
    public static final int       UPDATE_METHOD_NONE     = 0;
    /**
     * 强制升级
     */
    public static final int       UPDATE_METHOD_FORCE    = 1;
    /**
     * 可选升级
     */
    public static final int       UPDATE_METHOD_OPTIONAL = 2;
    /**
     * 控制闪屏停留时间,避免闪现，单位毫秒
     */
    private final       int       splashDelay            = 2 * 1000;
    /**
     * 开始时间
     */
    private             int       startTime;
    /**
     * 结束时间
     */
    private             int       endTime;
    /**
     * 控制是否可以进入
     */
    private             boolean   readyToEnter;
    /**
     * 是否正在升级
     */
    private             boolean   updating;
    /**
     * 控制是否弹出对话框
     */
    private             boolean   netErrorShown;
    /**
     * 标记是升级还是强制升级
     */
    private             int       updateMethod;
    /**
     * APP的version code
     */
    public              String    versionName;
    /**
     * 下载文件地址
     */
    private             String    downloadUrl;
    /**
     * 安装包路径
     */
    private             String    apkFilePath;
    /**
     * app版本信息
     */
    private             AppVersionEntity versionInfo = null;
    /**
     * P层实现类
     */
    private             LaunchPresenter  presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {

    }

    /**
     * 点击按钮后进行设置wifi
     */
    DialogInterface.OnClickListener wifiSettingsListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Opens the system wireless settings and then exits the app, so the user has to
            // relaunch after fixing the connection.
            startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
            netErrorShown = false;
            App.getInstance().exit(LaunchActivity.this);
        }
    };
    /**
     * 退出APP
     */
    DialogInterface.OnClickListener exitListener       = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Second button of the no-network dialog: closes the splash and then asks App to exit.
            finish();
            App.getInstance().exit(LaunchActivity.this);
        }
    };

    /**
     * 检查网络是否正常如果不正常，则弹窗，并取消升级，准备跳出页面
     */
    private void checkNetworkAndStart() {
        // Marks the splash start; scheduleEnter subtracts it from the response time to size the
        // remaining delay.
        startTime = (int) System.currentTimeMillis();
        // With no network the dialog is shown and netErrorShown blocks the signature and version
        // steps below, so the flow stops here until the user picks settings or exit.
        if (!RetrofitUtils.checkNetState(this)) {
            TooltipUtils.showDialog(this, null, getString(R.string.dialog_network_disconnected), wifiSettingsListener, exitListener, getString(R.string.dilaog_btn_setting), false, false);
            netErrorShown = true;
        }

        // 如果没有错误，开始升级流程
        if (!netErrorShown && !readyToEnter) {
            checkSignatureAndStart();

        }
    }

    /**
     * 升级提示
     */
    private void openUpdateView() {
        // Builds the expected APK path from the download directory and the file name for
        // versionName. If a file exists there it is kept in apkFilePath; otherwise deleteAllFiles
        // is called on that path.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(CommonUtils.getDownloadApkFilePath());
        stringBuffer.append(CommonUtils.getDownloadApkFileName(versionName));


        File file = new File(stringBuffer.toString());
        if (file.exists()) {
            // A running download of the same URL only adds a notice dialog; UpdateViewActivity is
            // opened below in every case.
            if (isDownloading(downloadUrl)) {
                TooltipUtils.showDialog(this, null, getString(R.string.dialog_title_info_is_downloading_new_apk),
                        0, null, null, null,
                        false, false);
                updating = true;
            }
            apkFilePath = stringBuffer.toString();

            updating = true;
        } else {
            CommonUtils.deleteAllFiles(file);
        }
        // Request code 0 sends the result to onActivityResult, and the transition is disabled so
        // the update screen replaces the splash without animation.
        Intent intent = new Intent(this, UpdateViewActivity.class);
        intent.putExtra(UpdateViewActivity.EXTRA_INTENT, versionInfo);
        intent.putExtra(UpdateViewActivity.EXTRA_VERSION, versionName);
        startActivityForResult(intent, 0);
        overridePendingTransition(0, 0);
    }

    private void requestVersion() {
        presenter.loadAuthAndVersion();
    }

    /**
     * 显示隐私条款弹窗
     */
    final void showPrivacyDialog() {
        // The dialog appears only while AppData reports it has not been shown; otherwise startup
        // goes straight to initAppAndCheck.
        if (!AppData.INSTANCE.getShowPrivacyDialog()) {
            PrivacyDialogFrgment.create(this).setmCallBack(confirm -> {
                if (confirm) {
                    initAppAndCheck();
                } else {
                    // Declining shows a notice whose buttons either reopen this dialog through
                    // RetryPrivacyClickListener or leave through ExitPrivacyClickListener.
                    TooltipUtils.showDialog(App.getInstance().currentActivity(),
                            "温馨提示", "不同意将无法使用我们的产品和服务，并退出APP。",
                            new RetryPrivacyClickListener(LaunchActivity.this),
                            new ExitPrivacyClickListener(LaunchActivity.this), "我知道了", false, false);
                }
            }).show();
        } else {
            initAppAndCheck();
        }
    }

    /**
     * 进行数据刷新
     *
     * @param datas 网络请求数据
     */
    @Override
    public void refreshUi(NetRequestResult<AppVersionEntity> datas) {
        // A failed request still lets the user in: readyToEnter is set, the server message is
        // shown as a toast and entry is scheduled.
        if (datas.isSuccess()) {
            versionInfo = datas.getData();
            downloadUrl = versionInfo.getUrl();
            // 看是否需要更新
            updateMethod = versionInfo.getUpdateMethod();
            // Stored as a string so UpdateViewActivity can read it back; it compares the value
            // with "2" to start downloading without its own confirm dialog.
            AppData.INSTANCE.setUpdate(String.valueOf(updateMethod));
            // Values follow the UPDATE_METHOD constants; any other value matches no case and
            // schedules nothing.
            switch (updateMethod) {
                case UPDATE_METHOD_NONE:
// 如果没有新的版本，直接进入
                    //readyToEnter为true，直接进入
                    readyToEnter = true;
                    // No update: entry is allowed and scheduled after the remaining splash time.
                    scheduleEnter();
                    break;
                case UPDATE_METHOD_FORCE:
// 强制更新
                    readyToEnter = false;
                    // updating is set before scheduleEnter, so that call returns at once and the
                    // splash stays until the update screen takes over.
                    updating = true;
                    openUpdateView();
                    scheduleEnter();
                    break;
                case UPDATE_METHOD_OPTIONAL:
// 弹出可选对话框,确认后，设定开始进行下载
                    TooltipUtil.showDialog(this, "版本更新", "请选择是否要更新版本？",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    readyToEnter = false;
                                    updating = true;
                                    openUpdateView();
                                    scheduleEnter();
                                }
                            },
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining the optional update allows entry; updating is
                                    // still false on this path, so scheduleEnter goes ahead.
                                    readyToEnter = true;
                                    scheduleEnter();
                                }
                            }, getString(R.string.dialog_btn_ok), getString(R.string.dialog_btn_cancel), false, false);
                    break;
            }

        } else {
            readyToEnter = true;
            TooltipUtils.showToastS(datas.getMessage());
            scheduleEnter();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showPrivacyDialog();
    }

    public void scheduleEnter() {
        // Entry needs readyToEnter to be true and updating to be false; every update path sets
        // updating, so on those paths this method does nothing.
        if (!readyToEnter || updating) {
            return;
        }
        endTime = (int) System.currentTimeMillis();
        // For example, a 500 ms response leaves 2000 - 500 = 1500 ms of delay, while a 2500 ms
        // response gives 0. The splash therefore lasts at least splashDelay from startTime.
        int interval = endTime - startTime;
        /**
         * 界面的上限停留时间为 splashDelay
         * 如果网络请求响应的时间大于 splashDelay
         *   直接进入
         * 如果网络请求响应的时间小于 splashDelay
         *   减掉多的时间
         */
        if (interval < splashDelay) {
            interval = splashDelay - interval;
        } else {
            interval = 0;
        }
        // The Handler is created without a Looper argument, so it posts to the looper of the
        // thread that calls scheduleEnter.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enterApp();
            }
        }, interval);
    }

    public void initAppAndCheck() {
        // Deferred app initialisation runs only after consent, and before the presenter that sends
        // the version request is created.
        App.getInstance().initAfterPrivacyAgreed();
        presenter = new LaunchPresenter();
        presenter.attachView(this);
        // This holds the numeric version code as a string; it is sent as the version parameter and
        // used in the APK file name.
        versionName = String.valueOf(CommonUtils.getAppVersionCode(this));
        checkNetworkAndStart();
    }

    @Override
    public Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        // An empty configured channel falls back to "Self".
        params.put("channel", TextUtils.isEmpty(GlobalConfig.CLIENT_APP_UMENG_CHANNEL) ? "Self" : GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        params.put("system", "android");
        params.put("version", versionName);
        return params;
    }

    /**
     * 网络请求异常
     *
     * @param info 异常信息
     */
    @Override
    public void showToastMessage(String info) {
        TooltipUtils.showToastL(info);
    }

    public void checkSignatureAndStart() {
        // 检测签名
        if (CommonUtils.checkAppSignature(this)) {
            requestVersion();
        } else {
            TooltipUtils.showDialog(this, null, "您安装的软件存在非法签名,请从各大应用市场下载本软件!",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            App.getInstance().exit(LaunchActivity.this);
                        }
                    }, null, getString(R.string.dialog_btn_ok), false, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result that carries an Intent shows the downloading notice. UpdateViewActivity's
        // finishWithResult always returns its intent, and the isFinish extra is not read here.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                TooltipUtils.showDialogIOS(this, null, getString(R.string.dialog_title_info_is_downloading_new_apk),
                        0, null, null, null,
                        false, false, false);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void enterApp() {
        //如果没有token，就进入登录页面
        if (CommonUtils.isNullOrEmpty(AppData.INSTANCE.getLoginToken())) {
            LoginActivity.start(this);
        } else {
            Intent loginActivity = new Intent(LaunchActivity.this, MainActivity.class);
            startActivity(loginActivity);
        }
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * 用于查询指定下载是否在进行。
     *
     * @param url 下载地址
     * @return 是否正在下载。
     */
    private boolean isDownloading(String url) {
        // Looks only at downloads in the running state and compares the URI of the first such row
        // with url.
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query();
        final DownloadManager.Query filterByStatus = query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor c = downloadManager.query(filterByStatus);
        if (c.moveToFirst()) {
            String downloadUrl = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
            if (downloadUrl.equals(url)) {
                return true;
            }
        }
        return false;
    }
}
