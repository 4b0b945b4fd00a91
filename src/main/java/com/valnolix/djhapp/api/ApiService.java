/*
 * Declares Retrofit endpoints for the loan and quota flow, each returning an RxJava Observable of
 * a NetRequestResult. A request is made only when a caller subscribes. Most calls take no
 * arguments; the rest either send a map as the request body or fill URL path segments.
 */
package com.valnolix.djhapp.api;

import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.modes.quota.SupermarketList;
import com.valnolix.djhapp.modes.quota.VerifyUser;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    @GET("/o2o/lrh/small/apply/verifyUser")
    Observable<NetRequestResult<VerifyUser>> verifyUser();


    /**
     * Retrofit substitutes both arguments into the path by name, so tagCode "A" and clientType "1"
     * request .../product/list/A/1.
     */
    @GET("/api/stg/supermarket/product/list/{tagCode}/{clientType}")
    Observable<NetRequestResult<List<SupermarketList>>> getSupermarketList(@Path("tagCode") String tagCode, @Path("clientType") String clientType);

    /**
     * The NetRequestResult here has no type argument, so callers get the wrapper with no typed
     * payload; saveUserOtherInfo does the same.
     */
    @POST("/api/stg/auth/unRegister")
    Observable<NetRequestResult> unRegister(@Body Map<String, Object> map);

    @GET("/api/stg/cash/loan/loginDDQ")
    Observable<NetRequestResult<String>> loginDdq();

    @POST("/api/stg/user/center/saveUserOtherInfo")
    Observable<NetRequestResult> saveUserOtherInfo(@Body Map<String, Object> map);

    @GET("/o2o/lrh/small/apply/pullMobileBill")
    Observable<NetRequestResult<String>> pullMobileBill();


    @GET("/api/stg/cash/loan/indexDdq")
    Observable<NetRequestResult<LargeLoanEntity>> getLargeLoanIndex();

    @GET("/api/stg/cash/loan/applyLoan")
    Observable<NetRequestResult<String>> applyLoan();

    @GET("/o2o/lrh/small/apply/pushOrder")
    Observable<NetRequestResult<String>> pushOrder();

    @GET("/api/stg/cash/loan/getCreditProgress")
    Observable<NetRequestResult<String>> getCreditProgress();
}
