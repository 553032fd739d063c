package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.model.dto.order.ProductOrderListDto;
import com.brivitro.mall.model.dto.subsidy.ExchangedSubsidyOrderDto;
import com.brivitro.mall.model.req.subsidy.ExchangedSubsidyOrderReq;
import com.brivitro.mall.po.HomeProductPO;
import com.brivitro.mall.po.ProductOrderPO;
import com.brivitro.mall.po.ProductOrderStatisticsPO;

import java.util.List;
import java.util.Map;

/**
 * 兑换商品订单表
 * 
 */
public interface ProductOrderDao extends BaseMapper<ProductOrderEntity> {

	

    /**
     * @Title: selectHomeProduct
     * @Description: 首页商品列表
     * @param prrams
     * @return: List<HomeProductPO>
     */
    List<HomeProductPO> selectHomeProduct(Map<String, Object> prrams);

    /**
     * @Title: selectHomeProductNoLogin
     * @Description: 未登录首页商品
     * @param prrams
     * @return: List<HomeProductPO>
     */
    List<HomeProductPO> selectHomeProductNoLogin(Map<String, Object> prrams);

    /**
     * @Title: selectHomeProductTotal
     * @Description: 首页商品数量
     * @param prrams
     * @return: Integer
     */
    Integer selectHomeProductTotal(Map<String, Object> prrams);

    /**
     * @Title: selectHomeProductTotalNoLogin
     * @Description: 未登录首页商品数量（现金兑换商品数量）
     * @param prrams
     * @return: Integer
     */
    Integer selectHomeProductTotalNoLogin(Map<String, Object> prrams);

    /**
     * Filters come only from the untyped map, so the keys and value types must match whatever the
     * mapped query reads; a mistyped key is not caught at compile time.
     */
    List<ProductOrderEntity> selectByType(Map prrams);

    /**
    * @Title: countTodayByUser
    * @Description: 统计今天兑换红包的次数
    * @param: prrams
    * @return: int
    */
    int countTodayByUser(Map<String, Object> prrams);

	/**
	 * 查询兑换订单列表
	 * @param params
	 * @return
	 */
	List<ProductOrderPO> queryProductOrder(Map<String, Object> params);

	/**
	 * 查询兑换订单列表总数
	 * @param params
	 * @return
	 */
	Integer queryProductOrderTotal(Map<String, Object> params);

	/**
	 * @Title: productOrderStatistics
	 * @Description: 统计商品订单
	 * @param params
	 * @return: List<ProductOrderStatisticsPO>
	 */
	List<ProductOrderStatisticsPO> productOrderStatistics(Map<String, Object> params);

	/**
	 * Takes a request object instead of a map, so the query's parameters are bound by the
	 * request's property names.
	 */
	List<ExchangedSubsidyOrderDto> listExchagedQuanId(ExchangedSubsidyOrderReq req);
	/**
	 * Lists the order rows for one user code; an unknown code yields whatever the mapped query
	 * returns for no match.
	 */
	List<ProductOrderListDto> listProductOrderByUserCode(String userCode);
}
