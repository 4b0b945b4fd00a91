package com.valnolix.djhapp.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.utils.taobao.TaoBaoInit;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.lib_common.base.BaseApplication;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.ConfigConstants;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.config.GlobalConfig;

/**
 * The application. The SDKs start only after the user has agreed to the privacy terms: at once
 * when that was done on an earlier start, else when the launch screen's dialog is agreed to.
 */
public class App extends BaseApplication {

    /**
     * Second back press within this time leaves the app.
     */
    private static final long EXIT_INTERVAL_MS = 2000;

    private static App instance;

    /**
     * Device token passed to web pages in getNativeParams.
     */
    public String tdTokenId;

    private boolean exitArmed;
    private boolean sdksStarted;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BaseApplication.Loginactivity = LoginActivity.class;
        if (AppData.INSTANCE.getShowPrivacyDialog()) {
            initAfterPrivacyAgreed();
        }
    }

    /**
     * Runs once; the launch screen calls it again on every start.
     */
    public void initAfterPrivacyAgreed() {
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        ARouter.init(this);
        ConfigConstants.init(getResources());
        // Java decoders only: the image pipeline's native libraries are built for ARM alone.
        Fresco.initialize(this, ConfigConstants.getImagePipelineConfig(this), null, false);
        KCRegistMgr.registClass();
        TaoBaoInit.init(this);
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this,
                GlobalConfig.CLIENT_APP_UMENG_APPKEY, GlobalConfig.CLIENT_APP_UMENG_CHANNEL));
    }

    /**
     * First press shows a hint; a second press within two seconds exits the app.
     */
    public void exitBy2Click(Activity activity) {
        if (exitArmed) {
            exit(activity);
        } else {
            exitArmed = true;
            TooltipUtils.showToastS("再按一次退出程序");
            new Handler(Looper.getMainLooper()).postDelayed(() -> exitArmed = false, EXIT_INTERVAL_MS);
        }
    }
}
