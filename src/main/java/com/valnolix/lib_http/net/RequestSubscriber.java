/*
 * Rx observer that checks each network response before handing it to a subclass. onNext runs
 * checkCode, which takes a NetRequestResult as is or parses a String body with Gson into one, and
 * then accordingToCode decides by the result code. Accepted data goes to the abstract onNexts.
 * Rejected data and transport errors go to the OnHttpCallBack's onFaild with a message. A 401 also
 * adds a dialog to the current activity, and a static counter keeps each dialog's fragment tag
 * distinct.
 */
package com.valnolix.lib_http.net;

import android.app.FragmentTransaction;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valnolix.lib_common.base.BaseApplication;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.widget.CodeDliaFragment;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class RequestSubscriber<T> extends DisposableObserver<T> {

    /**
     * Receives every failure message; it stays null with the protected no-arg constructor, and
     * onError then returns right after logging.
     */
    private RetrofitUtils.OnHttpCallBack<T> mCallBack;

    public RequestSubscriber(RetrofitUtils.OnHttpCallBack<T> callBack) {
        super();
        this.mCallBack = callBack;
    }

    protected RequestSubscriber() {
    }

    /**
     * Returns false only for 401 and for 601 to 699; every other code, such as 200 or 500, returns
     * true and reaches onNexts.
     */
    private boolean accordingToCode(NetRequestResult netResult) {

        if (netResult.getCode() == 401) {
            //token失效,请重新登录

            INDEX++;
            // Needs BaseApplication to report a current activity; the dialog is added without a
            // container view.
            FragmentTransaction ft = BaseApplication.getInstance().currentActivity().getFragmentManager().beginTransaction();
            CodeDliaFragment sessionExpiredDialog = CodeDliaFragment.newInstance(netResult.getMessage(), BaseApplication.Loginactivity);
            // INDEX is raised first, so each 401 gets a new tag; the second expiry, for example,
            // uses "UpLodeImagFragment2".
            ft.add(sessionExpiredDialog, "UpLodeImagFragment" + INDEX);
            ft.commit();
            return false;
        } else if (netResult.getCode() >= 601 && netResult.getCode() <= 699) {
            // A null or empty server message still shows a toast, with empty text.
            TooltipUtils.showToastL(TextUtils.isEmpty(netResult.getMessage()) ? "" : netResult.getMessage());

            return false;
        } else if (netResult.getCode() == 200) {
            //请求成功
            return true;
        }
        return true;
    }

    private boolean checkCode(T data) {
        if (data instanceof NetRequestResult) {
            return accordingToCode((NetRequestResult) data);
        }

        // A String body is expected to be JSON in the NetRequestResult shape; data of any other
        // type passes unchecked.
        if (data instanceof String) {
            String jsonData = data.toString();
            NetRequestResult netResult = new Gson().fromJson(jsonData, NetRequestResult.class);
            return accordingToCode(netResult);
        }
        return true;
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mCallBack == null)
            return;
        // 网络请求时出现的异常, 需要区别对待
        if (e instanceof HttpException) {
            // 服务器返回的错误
            int statusCode = ((HttpException) e).code();
            // Every HTTP status, 404 and 500 included, yields the same message.
            switch (statusCode) {
                case 500:
                case 404:
                    mCallBack.onFaild("服务器出错");
                    break;
                default:
                    mCallBack.onFaild("服务器出错");
                    break;
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            // 网络断开的错误
            mCallBack.onFaild("网络断开,请打开网络!");

        } else if (e instanceof SocketTimeoutException) {
            // 网络连接超时的错误
            mCallBack.onFaild("网络连接超时!!");
        } else {
            // 未知错误
            mCallBack.onFaild("发生未知错误:" + e.getMessage());
        }
    }

    @Override
    public void onNext(T data) {
        // On rejection a NetRequestResult passes on its server message; a String body reports an
        // empty message because the parsed result is not kept.
        if (checkCode(data)) {
            onNexts(data);
        } else {
            if(data instanceof NetRequestResult)
                mCallBack.onFaild(((NetRequestResult) data).getMessage());
            else
                mCallBack.onFaild("");

        }
    }

    public abstract void onNexts(T data);

    /**
     * Shared by all subscribers, so tags stay distinct across requests.
     */
    private static int INDEX = 0;
}
