/*
 * Handles the page's openCamera request by checking camera and storage permissions, then picking a
 * path from the type string and the isBD flag. The three paths are face liveness capture, ID-card
 * recognition, or a plain camera or gallery pick through PictureSelector. The page function name
 * and the type are kept in static fields when the request arrives. Later asynchronous callbacks
 * read them to know which page function to call and whether recognition applies. A bottom popup
 * offers take photo, gallery or cancel, and passes selectPicture the chosen status and recognition
 * type.
 */
package com.valnolix.djhapp.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.kercer.kerkee.webview.KCWebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.megvii.livenesslib.LivenessBus;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.kerkee.PJStoNative;
import com.valnolix.djhapp.kerkee.callbackJS.CallBackJSUtils;
import com.valnolix.djhapp.kerkee.interfaces.IJStoNativeDevice;
import com.valnolix.djhapp.modes.quota.BaseOcrParamUsingGET;
import com.valnolix.djhapp.widget.SelectPicPopupWindow;
import com.valnolix.djhapp.widget.discern.FaceRecognitionUtlis;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.TooltipUtils;

import io.reactivex.functions.Consumer;

/**
 * 调用拍照/相册，以及活体识别、身份证识别
 */
public class DeviceUtils implements IJStoNativeDevice {


    @Override
    public void getCityName(String callBack) {

    }

    private Context mContext;
    private KCWebView aKCWebView;
    SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Name of the page function that results go to; openCamera sets it and the liveness and
     * ID-card callbacks read it, so a newer request changes the target of a pending one.
     */
    public static String Colbak_ViewName = "";
    public static BaseOcrParamUsingGET mBaseOcrParamUsingGET;
    /**
     * Type string of the latest openCamera request; selectPicture checks it for bank to use the
     * plain camera instead of recognition.
     */
    public static String types = "";

    /**
     * Keeps the context and webview used for popups, recognition and script callbacks;
     * registration with PJStoNative happens here, so no separate setup call follows creation.
     */
    public DeviceUtils(Context context, KCWebView kcWebView) {
        mContext = context;
        aKCWebView = kcWebView;
        PJStoNative.setmIJStoNativeDevice(this);


    }

    @SuppressLint("CheckResult")
    @Override
    public void openCamera(String action, String type, boolean isBD) {
        types = type;
        Colbak_ViewName = action;
        // Runs only above API 21 (LOLLIPOP); on API 21 or lower the request returns without
        // opening anything.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Permissions are requested only if camera or storage is missing; with both granted
            // the flow goes straight to checkOpenCamerraType.
            if (ContextCompat.checkSelfPermission(App.getInstance().currentActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(App.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                new RxPermissions(App.getInstance().currentActivity())
                        .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // requestEach emits one Permission per name, so two results
                                // arrive. The flow goes on only at the storage result, and only if
                                // camera is already granted. For example, camera granted followed
                                // by storage granted gives exactly one call.
                                if (permission.granted) {
                                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name) && ContextCompat.checkSelfPermission(App.getInstance().currentActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                        checkOpenCamerraType(type, isBD);
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    TooltipUtils.showDialog(App.getInstance().currentActivity(),"提示","为了保障您能顺利完成实名认证，请到设置>系统设置>示例应用，授权示例应用手机相机权限和存储权限哦～", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            CommonUtils.startIntentForSettingPermission(App.getInstance().currentActivity());

                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                        }
                                    }, "去设置", false, false);

                                } else {
                                    TooltipUtils.showToastL("身份认证需要授权相机和存储权限，请在设置中心进行授权。");
                                }

                            }
                        });
            } else {
                checkOpenCamerraType(type, isBD);
            }
        }


    }


    /**
     * With isBD the type goes to getAsin for recognition. Without it, ht starts liveness capture,
     * zm0 and fm0 open the camera at once, and every other type shows the picker with recognition
     * type -1, meaning no recognition.
     */
    private void checkOpenCamerraType(String type, boolean isBD) {
        if (isBD) {
            getAsin(type);
        } else if (!isBD) {
            if (type.equals("ht")) {
                showSelectHand();
            } else if (type.equals("zm0") || type.equals("fm0")) {
                selectPicture(0, -1);
            } else if (type.equals("zm") || type.equals("fm") || type.equals("bank")) {
                showSelectView(-1);
            } else {
                showSelectView(-1);
            }

        } else if (isBD && type.equals("ht")) {
                getAsin(type);

        }else if (isBD && type.equals("zm")) {
            getAsin(type);

        }else if (isBD && type.equals("fm")) {
            getAsin(type);
        }
    }

    /**
     * Maps a type to recognition: ht starts liveness through FaceRecognitionUtlis, zm or zm0 shows
     * the picker with type 1, and fm or fm0 with type 2; other types such as bank do nothing. For
     * openCamera("cb","zm",true), taking a photo calls selectPicture(0, 1), which reaches
     * showBdSelectView(1).
     */
    private void getAsin(String type) {
        if (type.equals("ht")) {
            showBdSelectHand();
        } else if (type.equals("zm") || type.equals("zm0")) {
            showSelectView(1);
        } else if (type.equals("fm") || type.equals("fm0")) {
            showSelectView(2);
        }
    }

    private void showBdSelectHand() {
        FaceRecognitionUtlis.livenessRecognize(mContext, aKCWebView, Colbak_ViewName);
    }



    private void showBdSelectView(int type) {
        // Failures are shown as a long toast and an empty result is dropped; a non-empty result
        // goes to the stored page function through CallBackHtmltoBase64view.
        FaceRecognitionUtlis.StartIDCardRecongnize(mContext, type, new FaceRecognitionUtlis.IIDCardRecongnize() {
            @Override
            public void onFailure(String s) {
                TooltipUtils.showToastL(s);
            }

            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    FaceRecognitionUtlis.CallBackHtmltoBase64view(result, Colbak_ViewName, aKCWebView);
                }

            }
        });


    }


    private void showSelectHand() {

        // Starts the liveness SDK on the current activity; the result callback moves to the
        // webview's UI thread with post, because script has to run on the WebView's thread.
        LivenessBus.getInstance().with(App.getInstance().currentActivity())
                .type(com.megvii.livenesslib.LivenessBus.LivebessTypeStatus.LIVEBESS_TYPE_STATUS_LIVEBESS).callback(result -> {

                aKCWebView.post(() -> {
            JsonObject map = new JsonObject();

            map.addProperty("handlerMethod", "openCamera");
            map.addProperty("sdkDelta", result.getDelta());
            map.addProperty("data", result.getImageBest());

            // 活体识别结果以三个字符串参数回调给 js
            String jsonMap = "\"" + result.getImageBest() + "\"," + "\"" + result.getDelta() + "\"," + "\"" + result.getImageEnv() + "\"" + " ";
            // Calls the page function with three quoted arguments in the order best image, delta,
            // environment image, giving for example cb("A","B","C" ) with the trailing space kept.
            CallBackJSUtils.callJS(aKCWebView, Colbak_ViewName + "(" + jsonMap + ')');
        });
    }).start();

}

    /**
     * 选取照片
     *
     * @param status  0：拍照 1：相册 2：取消
     * @param BdType 身份证识别类型，为 -1 时不调起识别
     */
    void selectPicture(int status, int BdType) {

        switch (status) {
            case 0:
                // The plain camera opens for a bank request or when no recognition type was given;
                // otherwise ID-card recognition takes the photo instead.
                if (types.equals("bank") || BdType == -1) {
                    PictureSelector.create(App.getInstance().currentActivity())
                            .openCamera(PictureMimeType.ofAll())
                            .glideOverride(100, 100)
                            .minimumCompressSize(30)
                            .compress(true)//是否压缩
                            .cropCompressQuality(30)//压缩后的质量
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                } else {
                    if (BdType != -1)
                        showBdSelectView(BdType);
                }
                break;
            case 1:
                // The gallery ignores BdType, so even a recognition request just picks one image
                // without recognition.
                PictureSelector.create(App.getInstance().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .isCamera(false)
                        .compress(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(30)
                        .cropCompressQuality(30)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

                break;
            case 2:
                selectPicPopupWindow.dismiss();
                break;
        }
        // Closes the popup after any choice; the null check matters when zm0 or fm0 reached
        // selectPicture directly and no popup was ever created.
        if (selectPicPopupWindow != null) {
            selectPicPopupWindow.dismiss();
        }
    }


    void showSelectView(int type) {

        // A new popup is built on every call and replaces the field, so selectPicture dismisses
        // the most recent one. Each button id maps to status 0, 1 or 2, and the recognition type
        // is passed through unchanged.
        selectPicPopupWindow = new SelectPicPopupWindow(mContext, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int i = v.getId();
                if (i == R.id.takePhotoBtn) {
                    selectPicture(0, type);
                } else if (i == R.id.pickPhotoBtn) {
                    selectPicture(1, type);
                } else if (i == R.id.cancelBtn) {
                    selectPicture(2, type);
                }
            }
        });


        // Anchored to the webview at bottom centre with no offset.
        selectPicPopupWindow.showAtLocation(aKCWebView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


    }


}
