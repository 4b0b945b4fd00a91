/*
 * Static entry points that connect native capture features to pages in a KCWebView. They cover
 * three flows: an image file converted to base64 and passed to a JavaScript function, ID-card
 * capture started once an OCR access token arrives, and face liveness capture whose best image is
 * compressed and sent back to JavaScript. The liveness paths share setFaceConfig, which fills the
 * static livenessList and writes quality thresholds into the SDK's face configuration. Image work
 * runs on RxJava's io scheduler, and the JavaScript call runs on the Android main thread.
 */
package com.valnolix.djhapp.widget.discern;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.kercer.kerkee.webview.KCWebView;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.kerkee.callbackJS.CallBackJSUtils;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.widget.discern.manager.QualityConfigManager;
import com.valnolix.lib_common.util.BitmapUtils;
import com.valnolix.lib_common.util.TooltipUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FaceRecognitionUtlis {
    /**
     * Each setFaceConfig call rebuilds this list as eye, mouth, then head-right; the SDK config is
     * told to randomize their order.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = false;
    private static final String licenseID = "YOUR_LICENSE_ID";
    private static final String licenseFileName = "idl-license.face-android";

    /**
     * @param imagePath    图片路径
     * @param callbackName html js方法名称
     * @param kcWebView    kcWebView
     */
    @SuppressLint("CheckResult")
    public static void CallBackHtmltoBase64view(String imagePath, final String callbackName, final KCWebView kcWebView) {
        // The emitter sends the path once on the io thread, where decoding and base64 compression
        // happen; callJS then runs on the main thread. Example: with callbackName onImg, the
        // script is onImg("<base64>"). A failure is only printed, so JavaScript gets no call.
        Observable.create((ObservableEmitter<String> emitter) -> emitter.onNext(imagePath)).subscribeOn(Schedulers.io())
                .map(s -> BitmapUtils.compressBitmapWithBase64(BitmapUtils.pathToBitmap(imagePath), 300))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> CallBackJSUtils.callJS(kcWebView, callbackName + "(\"" + s + "\")"), Throwable::printStackTrace);
    }

    public static void StartIDCardRecongnize(Context context, int side, IIDCardRecongnize iIDCardRecongnize) {
        // The token request uses the application context, while the given context only selects the
        // OCR instance. side is passed through unchanged; IDCardActivity treats 1 as front and any
        // other value as back.
        OCR.getInstance(context).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                // The ID-card screen opens only after the OCR token is ready; if the token fails,
                // the caller's onFailure gets the error message.
                IDCardActivity.startUI(App.getInstance().currentActivity(), side, iIDCardRecongnize);
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                iIDCardRecongnize.onFailure(error.getMessage());
            }
        }, App.getInstance().getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    public static void livenessRecognize(Context context, IFaceRecognition iFaceRecognition) {
        // Only the outcome is logged. setFaceConfig runs right after initialize returns, without
        // waiting for initSuccess, and this overload opens no capture screen.
        FaceSDKManager.getInstance().initialize(context, licenseID, licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                Log.e("", "initSuccess");
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                Log.e("", "code:" + errCode + "    mag：" + errMsg);
            }
        });
        setFaceConfig();
    }

    private static boolean setFaceConfig() {
        // Cleared first so that repeated calls do not append duplicate actions.
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadRight);

        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        SharedPreferencesUtil util = new SharedPreferencesUtil(App.getInstance().currentActivity());

        // A stored level of -1, including the default when nothing is stored, becomes level 0.
        int quality = (int) util.getSharedPreference("quality_save", -1);
        // 默认为0
        if (quality == -1) {
            quality = 0;
        }
        // 按质量控制等级读取配置，读取不到则不进行设置
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        // The quality file for the chosen level supplies the blur, light, occlusion and pose
        // thresholds below. When it yields no config, the method returns false and leaves the SDK
        // configuration unchanged, although livenessList has already been rebuilt.
        qualityConfigManager.readQualityFile(App.getInstance(), quality);
        QualityConfig qualityConfig = qualityConfigManager.getConfig();

        if (qualityConfig == null) {
            return false;
        }
        config.setBlurnessValue(qualityConfig.getBlur());
        // 设置最小光照阈值
        config.setBrightnessValue(qualityConfig.getMinIllum());
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 设置左眼遮挡阈值
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 设置右眼遮挡阈值
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 设置鼻子遮挡阈值
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 设置嘴巴遮挡阈值
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 设置左脸颊遮挡阈值
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 设置右脸颊遮挡阈值
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 设置下颚遮挡阈值
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 设置人脸姿态角阈值
        config.setHeadPitchValue(qualityConfig.getPitch());
        // 设置人脸姿态角阈值
        config.setHeadYawValue(qualityConfig.getYaw());
        // 设置人脸姿态角阈值
        config.setHeadRollValue(qualityConfig.getRoll());
        // 设置人脸可检测的最小阈值
        config.setMinFaceSize(200);
        // 设置非人脸阈值
        config.setNotFaceValue(0.6f);
        // 设置闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 设置缓存图片数量
        config.setCacheImageNum(3);
        // 设置活体动作
        config.setLivenessTypeList(livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(true);
        // 设置开启提示音
        config.setSound(true);
        // 原图缩放系数
        config.setScale(1.0f);
        // 抠图高度
        config.setCropHeight(640);
        // 抠图宽度
        config.setCropWidth(480);
        // 抠图放大比例
        config.setEnlargeRatio(1.5f);
        // 加密类型
        config.setSecType(0);
        // 设置超时时间,动作间超时时间
        config.setTimeDetectModule(15 * 1000);
        // 设置远近系数
        config.setFaceFarRatio(0.4f);
        // 设置特写系数
        config.setFaceClosedRatio(1f);
        // The fixed values above include a minimum face size of 200, a 480 by 640 crop and a
        // timeout between actions of 15 * 1000 = 15000 ms. The edited config is written back to
        // the SDK before true is returned.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    @SuppressLint("CheckResult")
    public static void livenessRecognize(Context context, final KCWebView kcWebView, final String colbak_viewName) {
        // Here configuration comes before initialization, and a missing quality config stops the
        // flow without any message to the page.
        if (!setFaceConfig()) {
            return;
        }
        // Uses a different license file name from the other overload. The liveness screen opens
        // only on successful initialization, on whichever activity App reports as current; an init
        // failure is only logged.
        FaceSDKManager.getInstance().initialize(context, "YOUR_LICENSE_ID", "idl-license.faceexample-face-android-1", new IInitCallback() {
            @Override
            public void initSuccess() {
                FaceLivenessExpActivity.startUI(App.getInstance().currentActivity(), new IFaceRecognition() {
                    @Override
                    public void onResult(String s) {
                        // An empty result shows a retry toast and sends nothing to JavaScript.
                        if (TextUtils.isEmpty(s)) {
                            TooltipUtils.showToastL("活体采集失败，请重试");
                            return;
                        }
                        Userutils.showLoadingDialog();
                        // The base64 from the capture screen is decoded and recompressed on the io
                        // thread, then passed on the main thread to the named JavaScript function,
                        // quoted the same way as in CallBackHtmltoBase64view.
                        Observable.create((ObservableEmitter<String> emitter) -> emitter.onNext(s)).subscribeOn(Schedulers.io())
                                .map(s1 -> BitmapUtils.compressBitmapWithBase64(BitmapUtils.base64ToBitmap(s), 300))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(result -> CallBackJSUtils.callJS(kcWebView, colbak_viewName + "(\"" + result + "\")"), Throwable::printStackTrace);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                Log.e("code", "code" + errCode + "   errMsg" + errMsg);
            }
        });
    }

    public interface IFaceRecognition {
        /**
         * Receives the base64 image chosen by FaceLivenessExpActivity.
         */
        void onResult(String base64);

        void onFailure(String msg);
    }

    public interface IIDCardRecongnize {
        /**
         * Receives the file path of the captured card image from IDCardActivity.
         */
        void onResult(String imagePath);

        void onFailure(String msg);
    }
}
