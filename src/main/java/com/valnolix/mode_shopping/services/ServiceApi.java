package com.valnolix.mode_shopping.services;

import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.mode_shopping.modes.Banner;
import com.valnolix.mode_shopping.modes.Prod;
import com.valnolix.mode_shopping.modes.ShoppingMall;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 网络请求类
 */
public interface ServiceApi {

    /**
     * 广告列表
     */
    @GET("/api/stg/common/getBannerByType/2")
    Observable<NetRequestResult<Banner>> getBannerByType();

    /**
     * 推荐商品列表
     */
    @GET("/api/stg/goods/shop/getRecommendList")
    Observable<NetRequestResult<List<ShoppingMall>>> getRecommendList();

    /**
     * 根据类型获取商品列表
     */
    @GET("/api/stg/goods/shop/getListLikeType/{type}")
    Observable<NetRequestResult<List<ShoppingMall>>> getListLikeType(@Path("type") String type);

    /**
     * 根据商品名称获取商品列表
     */
    @GET("/api/stg/goods/shop/getListLikeProdName/{prodName}")
    Observable<NetRequestResult<List<ShoppingMall>>> getListLikeProdName(@Path("prodName") String prodName);

    /**
     * 根据商品id获取商品信息
     */
    @GET("/api/stg/goods/shop/getByProdId/{prodId}")
    Observable<NetRequestResult<Prod>> getByProdId(@Path("prodId") String prodId);
}
