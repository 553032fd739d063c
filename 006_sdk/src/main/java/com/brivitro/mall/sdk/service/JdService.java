package com.brivitro.mall.sdk.service;

import com.brivitro.mall.sdk.response.jd.JdCouponVo;
import com.brivitro.mall.sdk.response.jd.JdProductVo;

import java.util.List;

import jd.union.open.goods.query.request.GoodsReq;

/**
 * Contract for querying JD union goods and coupons. Most methods take the app key, secret and
 * endpoint as arguments, so one implementation can serve several union accounts; jingfenQuery
 * takes only a unionId.
 */
public interface JdService {
	/**
	 * 精选查询
	 * @param page 当前页
	 * @param size 每页容量
	 * @param sort 排序名称
	 * @param sortName 排序方式
	 * @param unionId
	 * @return
	 */
	List<JdProductVo> jingfenQuery(Integer page, Integer size, String sort, String sortName,String unionId);
	
	/**
	 * 商品信息查询
	 * @param req
	 * @param appKey
	 * @param appSecret
	 * @param url
	 * @return
	 */
	List<JdProductVo> goodsQuery(GoodsReq req,String appKey,String appSecret,String url);
	/**
	 * 商品信息查询
	 * @param req
	 * @param appKey
	 * @param appSecret
	 * @param url
	 * @return
	 */
	List<JdProductVo> adminGoodsQuery(GoodsReq req,String appKey,String appSecret,String url);
	/**
	 * 商品下单领券信息
	 * @param couponUrl 优惠券地址，就是nUrl
	 * @param skuId 京东现在的skuID
	 * @param appKey
	 * @param appSecret
	 * @return
	 */
	JdCouponVo couponQuery(String couponUrl,String skuId,String appKey,String appSecret);
	/*
	 * 查询商品推广信息
	 * @param materialId 商品的推广链接skuID
	 * @param couponUrl
	 * @param positionId 推广位置ID
	 * @param appKey
	 * @param appSecret
	 * @param url
	 * @return
	 */
	String queryExtendUrl(String materialId,String couponUrl,String positionId,String appKey,String appSecret,String url);
	
}
