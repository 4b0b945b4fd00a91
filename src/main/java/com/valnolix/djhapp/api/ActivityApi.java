/*
 * Declares two Retrofit endpoints, each returned as an RxJava Observable: one posts a page-visit
 * event map, the other fetches a CommentBcp wrapped in NetRequestResult.
 */
package com.valnolix.djhapp.api;

import com.valnolix.djhapp.modes.mine.CommentBcp;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ActivityApi {
    @POST("/mall-app/pageVisitRecord/event")
    Observable<NetRequestResult<String>> trackPageVisit(@Body Map<String, Object> map);

    @GET("/mall-app/comment/bcp")
    Observable<NetRequestResult<CommentBcp>> getCommentBcp();

}
