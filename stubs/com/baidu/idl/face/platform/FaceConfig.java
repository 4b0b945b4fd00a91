// Stand-in for the Baidu face liveness SDK's FaceConfig (com.baidu.idl.face.platform, served by no registry).
// Detection settings; no detection runs here, so none is kept.
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    public void setBlurnessValue(float blurnessValue) {
    }

    public void setBrightnessValue(float brightnessValue) {
    }

    public void setBrightnessMaxValue(float brightnessMaxValue) {
    }

    public void setOcclusionLeftEyeValue(float occlusionLeftEyeValue) {
    }

    public void setOcclusionRightEyeValue(float occlusionRightEyeValue) {
    }

    public void setOcclusionNoseValue(float occlusionNoseValue) {
    }

    public void setOcclusionMouthValue(float occlusionMouthValue) {
    }

    public void setOcclusionLeftContourValue(float occlusionLeftContourValue) {
    }

    public void setOcclusionRightContourValue(float occlusionRightContourValue) {
    }

    public void setOcclusionChinValue(float occlusionChinValue) {
    }

    public void setHeadPitchValue(float headPitchValue) {
    }

    public void setHeadYawValue(float headYawValue) {
    }

    public void setHeadRollValue(float headRollValue) {
    }

    public void setMinFaceSize(int minFaceSize) {
    }

    public void setNotFaceValue(float notFaceValue) {
    }

    public void setEyeClosedValue(float eyeClosedValue) {
    }

    public void setCacheImageNum(int cacheImageNum) {
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> livenessTypeList) {
    }

    public void setLivenessRandom(boolean livenessRandom) {
    }

    public void setSound(boolean sound) {
    }

    public void setScale(float scale) {
    }

    public void setCropHeight(int cropHeight) {
    }

    public void setCropWidth(int cropWidth) {
    }

    public void setEnlargeRatio(float enlargeRatio) {
    }

    public void setSecType(int secType) {
    }

    public void setTimeDetectModule(long timeDetectModule) {
    }

    public void setFaceFarRatio(float faceFarRatio) {
    }

    public void setFaceClosedRatio(float faceClosedRatio) {
    }
}
