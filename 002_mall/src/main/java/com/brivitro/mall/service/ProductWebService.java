package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.ProductWebPO;

import java.util.List;
import java.util.Map;

/**
 * PC blue-coupon products; clearByQuanTime removes rows and returns an int count.
 */
public interface ProductWebService<T extends BaseEntity> extends BaseService<T> {
	/**
	 *  pc端蓝券查询
	 * @param params
	 * @return
	 */
	List<ProductWebPO> queryProductWeb(Map<String, Object> params);

	/**
	 *  pc端蓝券查询总数
	 * @param params
	 * @return
	 */
	Integer queryProductWebTotal(Map<String, Object> params);

	/**
	 * 按券时间清理商品
	 * @return
	 */
	int clearByQuanTime();

	/**
	 * 根据goodsId查询
	 * @param goodsId
	 * @return
	 */
    ProductWebPO getProductWebByGoodsId(String goodsId);
}
