// Stand-in for the Megvii liveness SDK's result (com.megvii.livenesslib, served by no registry).
// The delta and the two images of a liveness check; the stand-in only makes the empty failure result.
package com.megvii.livenesslib;

public class LivenessResult {
    private final String delta;
    private final String imageEnv;
    private final String imageBest;

    private LivenessResult(String delta, String imageEnv, String imageBest) {
        this.delta = delta;
        this.imageEnv = imageEnv;
        this.imageBest = imageBest;
    }

    static LivenessResult failure() {
        return new LivenessResult("", "", "");
    }

    public String getDelta() {
        return delta;
    }

    public String getImageEnv() {
        return imageEnv;
    }

    public String getImageBest() {
        return imageBest;
    }
}
