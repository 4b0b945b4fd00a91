/*
 * Declares Retrofit endpoints for the member and profile pages: a list of strings, a membership
 * check by account id, a head-image upload, the user's own info and a nickname change. Each is
 * returned as an RxJava Observable of NetRequestResult.
 */
package com.valnolix.djhapp.api;

import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.modes.mine.MineInfoEntity;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MemberApi {

    @GET("/api/stg/cash/loan/paomadeng")
    Observable<NetRequestResult<List<String>>> getMarqueeList();

    /**
     * 我的-用于检测是否是会员
     */
    @GET("/api/stg/user/member/isMemberCheck/{accountId}")
    Observable<NetRequestResult<MemberCheck>> isMemberCheck(@Path("accountId") String accountId);

    /**
     * The upload is a plain body map rather than a multipart part, so whatever image data the
     * caller puts in the map is converted along with the rest of the body.
     */
    @POST("/api/stg/user/center/upload/headImage")
    Observable<NetRequestResult> uploadHeadImage(@Body Map<String, Object> map);

    /**
     * 我的-我的信息
     */
    @GET("/api/stg/user/center/my/info")
    Observable<NetRequestResult<MineInfoEntity>> getMineInfo();


    /**
     * 修改昵称
     */
    @GET("/api/stg/auth/update/nickName/{nickName}")
    Observable<NetRequestResult> updateNickName(@Path("nickName") String nickname);

}
