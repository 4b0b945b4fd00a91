// Stand-in for the Baidu face liveness SDK's FaceSDKManager (com.baidu.idl.face.platform, served by no registry).
// No face service here: initialize always fails; the config is only kept.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final int ERROR_NO_SERVICE = -1;
    private static FaceSDKManager sInstance;
    private FaceConfig mFaceConfig = new FaceConfig();

    public static synchronized FaceSDKManager getInstance() {
        if (sInstance == null) {
            sInstance = new FaceSDKManager();
        }
        return sInstance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        callback.initFailure(ERROR_NO_SERVICE, "no face service");
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        mFaceConfig = faceConfig;
    }
}
