// Stand-in for the Megvii liveness SDK's LivenessBus (com.megvii.livenesslib, served by no registry).
// No camera or liveness service here: start() hands the callback a failure result (all values empty).
package com.megvii.livenesslib;

import android.app.Activity;

public class LivenessBus {

    public enum LivebessTypeStatus {
        LIVEBESS_TYPE_STATUS_LIVEBESS
    }

    public interface LivenessCallback {
        void onResult(LivenessResult result);
    }

    private static LivenessBus sInstance;
    private LivenessCallback mCallback;

    public static synchronized LivenessBus getInstance() {
        if (sInstance == null) {
            sInstance = new LivenessBus();
        }
        return sInstance;
    }

    public LivenessBus with(Activity activity) {
        return this;
    }

    public LivenessBus type(LivebessTypeStatus type) {
        return this;
    }

    public LivenessBus callback(LivenessCallback callback) {
        mCallback = callback;
        return this;
    }

    public void start() {
        mCallback.onResult(LivenessResult.failure());
    }
}
