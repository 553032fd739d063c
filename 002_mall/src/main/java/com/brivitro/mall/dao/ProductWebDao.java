package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.po.ProductWebPO;

import java.util.List;
import java.util.Map;

/**
 * 升级额度商品套餐表
 * 
 */
public interface ProductWebDao extends BaseMapper<ProductWebEntity> {
	
	/**
	 * 升级额度商品套餐列表
	 * @param params
	 * @return
	 */
	List<ProductWebPO> queryProductWeb(Map<String,Object> params);
	
	/**
	 * 升级额度商品套餐列表总数
	 * @param params
	 * @return
	 */
	Integer queryProductWebTotal(Map<String,Object> params);

	/**
	 * @Title: clearByQuanTime
	 * @Description: 清理升级额度已过期的商品
	 * @return: int
	 */
	int clearByQuanTime();

	/**
	 * Looks up one package by goods id; the parameter is named packageId, and the result is a
	 * single object, so more than one matching row would fail the call.
	 */
	ProductWebPO getProductWebByGoodsId(String packageId);
}
