// Stand-in for the Baidu face liveness SDK's FaceStatusNewEnum (com.baidu.idl.face.platform, served by no registry).
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
