package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductRedEntity;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedPO;
import com.brivitro.mall.po.ProductRedTljPO;

import java.util.List;
import java.util.Map;

/**
 * 展示商品
 *
 */
public interface ProductRedDao extends BaseMapper<ProductRedEntity> {

    /**
     * 定时表任务信息
     *
     * @return ProductRedDetailPO
     * @param params
     */
    List<ProductRedDetailPO> tljList(Map params);

    /**
     * @Title: reduceStock
     * @Description: 扣库存
     * @param prrams
     * @return: int
     */
    int reduceStock(Map<String, Object> prrams);

	/**
	 * Paged red-packet product list; pair it with queryProductRedTotal using the same filter map
	 * so page counts stay consistent.
	 */
	List<ProductRedPO> queryProductRed(Map params);

	/**
	 * Total row count for queryProductRedTotal's filters; the boxed Integer result can be null if
	 * the mapped query returns no row.
	 */
	Integer queryProductRedTotal(Map params);

    /**
     * 限时兑
     * @param param
     * @return
     */
    List<ProductRedTljPO> selectProductRed(Map param);

	/**
	 * 限时兑换总条数
	 * @param param
	 * @return
	 */
	Integer selectProductRedTotal(Map param);

    /**
     * 未登录限时兑
     * @param param
     * @return
     */
    List<ProductRedTljPO> selectProductRedNoLogin(Map param);

    /**
     * 未登录限时兑换总条数
     * @param param
     * @return
     */
    Integer selectProductRedTotalNoLogin(Map param);
}
