/*
 * Declares the operations a Pinduoduo promotion client offers: listing, searching and detailing
 * products, reading categories, building promotion and red-packet links, resolving an app page
 * path and reading commission orders. Several methods return nested item types of the Pinduoduo
 * SDK responses rather than the module's own VO classes, so callers depend on that SDK's types
 * directly.
 */
package com.brivitro.mall.sdk.service;

import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;
import com.brivitro.mall.sdk.response.pdd.PddDdkRpGenerateResponse;
import com.brivitro.mall.sdk.response.pdd.PddOrderVo;
import com.brivitro.mall.sdk.response.pdd.PddProductDetailVo;
import com.brivitro.mall.sdk.response.pdd.PddProductVo;

import java.util.List;
import java.util.Optional;

/**
 * Callers get only one-element results, lists or Optional from these methods, so any paging or
 * filtering of the upstream response sits in the implementing class.
 */
public interface PddService {

    /**
     * 获取拼多多商品列表
     *
     * @param page
     * @return
     */
    List<PddProductVo> fetchPddProducts(int page, Long templateId);

    /**
     * Takes no parameters and returns the SDK's category list items, each of which is a goods
     * category entry as defined by the Pinduoduo SDK.
     */
    List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds();

    /**
     * 获取商品详情信息
     *
     * @param skuId
     * @return
     */
    PddProductDetailVo fetchPddProductsDetail(Long skuId);

    /**
     * 获取商品 拼多多推广短链接
     *
     * @return
     */
    PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String clientId, Long skuId);

    /**
     * 获取红包推广链接
     *
     * @param pId
     * @return
     */
    PddDdkRpGenerateResponse.WeAppInfo getInfo(String pId);


    /**
     * 获取多多金宝红包链接推广
     *
     * @param pId
     * @param goodSign
     * @param customParameters
     * @return
     */
    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String pId, String goodSign, String customParameters);

    /**
     * 获取拼多多跳转app页面路径
     *
     * @param skuId
     * @param appId
     * @return
     */
    String getPagePath(Long skuId, String appId);

    /**
     * 获取指定时间段内商家多多进宝佣金订单列表
     *
     * @param clientId
     * @return
     */
    List<PddOrderVo> getOrderList(String clientId, String startTime, String endTime);

    /**
     * 根据订单号，获取拼多多进宝的订单
     *
     * @param orderSn
     * @return
     */
    Optional<PddOrderVo> pddOrderDetail(String orderSn);


    /**
     * 获取推广链接的redirect-url
     *
     * @param pId
     * @param skuId
     * @return
     */
    PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pId, Long skuId, String customParameters);

    /**
     * 查询拼多多商品信息
     *
     * @param pageNumber
     * @param pageSize
     * @param q
     * @return
     */
    List<PddProductVo> searchPddProducts(Integer pageNumber, Integer pageSize, String q);

    /**
     * Unlike the keyword overload above, this takes a ready-built SDK search request, so the
     * caller sets the search fields; pId and jsonString are passed alongside it.
     */
    List<PddProductVo> searchPddProducts(String pId, String jsonString, PddDdkGoodsSearchRequest request);

    /**
     * Takes the same pId, goodSign and customParameters as getRedUrl, plus a web-view short URL
     * and a generateApplet flag, but returns only the nested WeApp info of a URL list item.
     */
    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(String pId,
                                                                                                  String goodSign,
                                                                                                  String customParameters, String
                                                                                                          weAppWebViewShortUrl,
                                                                                                  Integer generateApplet);
}
