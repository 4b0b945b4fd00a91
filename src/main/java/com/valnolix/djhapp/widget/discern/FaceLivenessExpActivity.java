/*
 * Hosts the SDK's liveness capture screen and, once capture completes, hands back the base64 of
 * the highest-ranked source image through a static callback. startUI must run first, because it
 * stores that callback before the activity starts, and getBestImage calls it without a null check.
 * On timeout the screen shows the background view and a toast instead. getBestImage finishes the
 * activity whether or not an image was delivered.
 */
package com.valnolix.djhapp.widget.discern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.valnolix.lib_common.util.TooltipUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceLivenessExpActivity extends FaceLivenessActivity {
    private static FaceRecognitionUtlis.IFaceRecognition mIFaceRecognition;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 采集流程完成回调
     * 通过status的状态确定采集流程
     *
     * @param status      SDK内部采集流程的状态
     * @param base64ImageCropMap 采集的人脸抠图的map
     * @param base64ImageSrcMap  采集的人脸原图的map
     */
    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap,
                                     int actionScore) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, actionScore);

        // mIsCompletion comes from the parent class; images are read only when it is set and the
        // status is OK. Statuses other than OK and the timeout are left to the parent's handling.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCropMap, base64ImageSrcMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // mViewBg is inherited and may be null, hence the check.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog("活体检测","检测超时");
        }
    }

    private void getBestImage(HashMap<String, ImageInfo> base64ImageCropMap,
                              final HashMap<String, ImageInfo> base64ImageSrcMap) {
        if (null != base64ImageCropMap && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageCropMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> arg0, Map.Entry<String, ImageInfo> arg1) {
                    // Ranks entries by the third underscore-separated part of the key, read as a
                    // float, highest first; each key needs at least three parts and a numeric
                    // third part, or the sort throws.
                    String holeKey = arg0.getKey();
                    String[] holeStr = holeKey.split("_");
                    String cropKey = holeStr[2];
                    String holeKey1 = arg1.getKey();
                    String[] holeStr1 = holeKey1.split("_");
                    String cropKey1 = holeStr1[2];
                    float holeFloat = Float.valueOf(cropKey);
                    float holeFloat1 = Float.valueOf(cropKey1);
                    return ((Float) holeFloat1).compareTo((Float) holeFloat);
                }
            });
        }
        if (null != base64ImageSrcMap && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> srcList =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageSrcMap.entrySet());
            Collections.sort(srcList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> arg0, Map.Entry<String, ImageInfo> arg1) {
                    String holeKey = arg0.getKey();
                    String[] holeStr = holeKey.split("_");
                    String cropKey = holeStr[2];
                    String holeKey1 = arg1.getKey();
                    String[] holeStr1 = holeKey1.split("_");
                    String cropKey1 = holeStr1[2];
                    float holeFloat = Float.valueOf(cropKey);
                    float holeFloat1 = Float.valueOf(cropKey1);
                    return ((Float) holeFloat1).compareTo((Float) holeFloat);
                }
            });
            // The first entry after the descending sort is delivered. Example: of keys x_y_0.8 and
            // x_y_0.95, the 0.95 image is sent. A null or empty source map sends nothing, but the
            // activity still finishes.
            String base64 = srcList.get(0).getValue().getBase64();
            mIFaceRecognition.onResult(base64);
        }
        finish();
    }

    private void showMessageDialog(String center, String message) {
        // Only the message is shown, as a long toast; the title argument is not displayed.
        TooltipUtils.showToastL(message);
    }

    public static void startUI(Activity activity, FaceRecognitionUtlis.IFaceRecognition iFaceRecognition) {
        // The callback lives in a static field, so it outlives the calling screen and is replaced
        // by each later startUI call.
        FaceLivenessExpActivity.mIFaceRecognition = iFaceRecognition;
        Intent intent = new Intent(activity, FaceLivenessExpActivity.class);
        activity.startActivity(intent);
    }
}
