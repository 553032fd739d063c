/*
 * Adds product-order queries on top of BaseService. Many of them take a loosely typed Map of
 * filters, and list queries come paired with Integer totals over the same filters, such as the
 * home-page products and the admin order query. Home-page lookups come in logged-in and NoLogin
 * variants. Narrower lookups find one order by order number and user code, list orders by two ids
 * plus a user, or count a user's orders of one type within a time window.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.model.dto.order.ProductOrderListDto;
import com.brivitro.mall.model.dto.subsidy.ExchangedSubsidyOrderDto;
import com.brivitro.mall.model.req.subsidy.ExchangedSubsidyOrderReq;
import com.brivitro.mall.po.HomeProductPO;
import com.brivitro.mall.po.ProductOrderPO;
import com.brivitro.mall.po.ProductOrderStatisticsPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ProductOrderService<T extends BaseEntity> extends BaseService<T> {
	List<HomeProductPO> selectHomeProduct(Map<String, Object> params);

	/**
	 * NoLogin counterpart of selectHomeProduct, with its own total in
	 * selectHomeProductTotalNoLogin.
	 */
	List<HomeProductPO> selectHomeProductNoLogin(Map<String, Object> params);

	Integer selectHomeProductTotal(Map<String, Object> params);

	Integer selectHomeProductTotalNoLogin(Map<String, Object> params);

	List<ProductOrderEntity> queryByQuanIdAndGoodId(String quanId, String goodsId,String userCode);

	List<ProductOrderEntity> selectByType(Map<String, Object> params);

	ProductOrderEntity selectByOrderNoAndUser(String orderNo, String userCode);

	/**
	 * The caller supplies both Date bounds, so the window counted is whatever the caller passes
	 * in, not a fixed calendar day.
	 */
	int countTodayByUser(Integer type, String userCode, Date startTime, Date endTime);

	/**
	 * 商品订单查询
	 * @param param 提交的参数
	 * @return
	 */
	List<ProductOrderPO> queryProductOrder(Map<String, Object> param);

	/**
	 * 商品订单查询总数
	 * @param param
	 * @return
	 */
	Integer queryProductOrderTotal(Map<String, Object> param);

	List<ProductOrderStatisticsPO> productOrderStatistics(Map<String, Object> params);

	/**
	 * 查询用户部分交换获取的补贴券
	 *
	 * @param req
	 * @return
	 */
	List<ExchangedSubsidyOrderDto> listExchagedQuanId(ExchangedSubsidyOrderReq req);

	/**
	 * 根据用户查询订单
	 * @param userCode
	 * @return
	 */
	List<ProductOrderListDto> listProductOrderByUserCode(String userCode);

}
