// Stand-in for the Kerkee SDK's KCJSBridge (com.kercer:kerkee, served by no registry).
// Registry of JS class names -> Java classes/objects, dispatch of prompt messages, and native -> JS calls.
package com.kercer.kerkee.browser;

import android.os.Looper;
import android.util.Log;

import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.bridge.KCJSObject;
import com.kercer.kerkee.webview.KCWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class KCJSBridge {
    private static final String TAG = "KCJSBridge";
    private static final String JS_BRIDGE_CLIENT = "jsBridgeClient";
    private static final Map<String, Class<?>> sClasses = new HashMap<>();
    private static final Map<String, Object> sObjects = new HashMap<>();

    public KCJSBridge() {
    }

    public static synchronized void registClass(String jsObjName, Class<?> cls) {
        sClasses.put(jsObjName, cls);
    }

    public static void registJSBridgeClient(Class<?> cls) {
        registClass(JS_BRIDGE_CLIENT, cls);
    }

    public static synchronized void registObject(KCJSObject jsObject) {
        sObjects.put(jsObject.getJSObjectName(), jsObject);
        sClasses.put(jsObject.getJSObjectName(), jsObject.getClass());
    }

    /**
     * Runs a prompt message {"clz":..,"method":..,"args":{..}}; false when the message is not a bridge call.
     */
    public static boolean callNative(KCWebView webView, String message) {
        JSONObject call;
        try {
            call = new JSONObject(message);
        } catch (JSONException e) {
            return false;
        }
        String clz = call.optString("clz", null);
        String methodName = call.optString("method", null);
        if (clz == null || methodName == null) {
            return false;
        }
        Class<?> cls;
        Object target;
        synchronized (KCJSBridge.class) {
            cls = sClasses.get(clz);
            target = sObjects.get(clz);
        }
        if (cls == null) {
            Log.e(TAG, "no class registered for " + clz);
            return true;
        }
        try {
            Method method = cls.getMethod(methodName, KCWebView.class, KCArgList.class);
            method.invoke(target, webView, new KCArgList(call.optJSONObject("args")));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "no method " + clz + "." + methodName, e);
        }
        return true;
    }

    public static void callJS(final KCWebView webView, final String js) {
        Runnable load = () -> webView.loadUrl("javascript:" + js);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load.run();
        } else {
            webView.post(load);
        }
    }
}
