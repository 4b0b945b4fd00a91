/*
 * Holds one static listener for each kind of JavaScript-to-native callback, so code that registers
 * a handler and code that fires it can reach each other without a shared reference. Every slot is
 * null until its setter runs. Each slot holds a single handler, so a later set replaces the
 * earlier one. The fields are also public, so direct field access bypasses the accessors. Callers
 * must check for null before invoking.
 */
package com.valnolix.djhapp.kerkee;

import com.valnolix.djhapp.kerkee.interfaces.IJStoNativeDevice;
import com.valnolix.djhapp.kerkee.interfaces.IJStoNativeTitle;
import com.valnolix.djhapp.kerkee.interfaces.IJStoNativeUser;
import com.valnolix.djhapp.kerkee.interfaces.ILoginGoback;
import com.valnolix.djhapp.kerkee.interfaces.ISqcodeCorresponding;

public class PJStoNative {
    /**
     * Each field is read through its getter by whoever fires the event; nothing here clears a
     * slot, so a handler stays referenced until it is replaced.
     */
    public static IJStoNativeTitle mIJStoNativeTitle; //title 点击事件
    public static ISqcodeCorresponding mISqcodeCorresponding; // 从扫描二维码回来的回调
    public static ILoginGoback mILoginGoback; // 从登陆返回的回调
    public static IJStoNativeUser mIJStoNativeUser;
    public static IJStoNativeDevice mIJStoNativeDevice; // 获取deviceId

    public static IJStoNativeTitle getmIJStoNativeTitle() {
        return mIJStoNativeTitle;
    }

    public static void setmIJStoNativeTitle(IJStoNativeTitle mIJStoNativeTitle) {
        PJStoNative.mIJStoNativeTitle = mIJStoNativeTitle;
    }

    public static ISqcodeCorresponding getmISqcodeCorresponding() {
        return mISqcodeCorresponding;
    }

    public static void setmISqcodeCorresponding(ISqcodeCorresponding mISqcodeCorresponding) {
        PJStoNative.mISqcodeCorresponding = mISqcodeCorresponding;
    }

    public static ILoginGoback getmILoginGoback() {
        return mILoginGoback;
    }

    public static void setmILoginGoback(ILoginGoback mILoginGoback) {
        PJStoNative.mILoginGoback = mILoginGoback;
    }

    public static IJStoNativeUser getmIJStoNativeUser() {
        return mIJStoNativeUser;
    }

    public static void setmIJStoNativeUser(IJStoNativeUser mIJStoNativeUser) {
        PJStoNative.mIJStoNativeUser = mIJStoNativeUser;
    }

    public static IJStoNativeDevice getmIJStoNativeDevice() {
        return mIJStoNativeDevice;
    }

    public static void setmIJStoNativeDevice(IJStoNativeDevice mIJStoNativeDevice) {
        PJStoNative.mIJStoNativeDevice = mIJStoNativeDevice;
    }
}
