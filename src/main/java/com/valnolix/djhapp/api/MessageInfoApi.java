/*
 * Declares one Retrofit GET that fetches the notice list as a MessageInfoEntity inside
 * NetRequestResult, returned as an RxJava Observable.
 */
package com.valnolix.djhapp.api;

import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MessageInfoApi {
    @GET("/o2o/lrh/common/infoNotice/List")
    Observable<NetRequestResult<MessageInfoEntity>> getMessageList();
}
