/*
 * Extends BaseService with VIP product queries returning VipProductEntity. Admin and API parameter
 * maps each pair an entity list with an Integer total. Further map queries select products by
 * effect state, and there is a stock reduction by product id and count plus a no-argument clearing
 * operation.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.VipProductEntity;

import java.util.List;
import java.util.Map;

public interface VipProductService<T extends BaseEntity> extends BaseService<T> {
	
	/**
	 * Pairs with queryTotalWithAdmin on the same map. The API pair below follows the same
	 * list-plus-total pattern.
	 */
	List<VipProductEntity> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);

    /**
     * 查询所有有效的交换产品
     * @param paramsMap
     * @return
     */
    List<VipProductEntity> selectByParamsWithApi(Map<String, Object> paramsMap);

    /**
     * Shares its map with selectByParamsWithApi, so one filter yields both rows and count.
     */
    Integer queryTotalWithApi(Map<String, Object> paramsMap);

    /**
     * 查询未同步的第三方产品
     * @param param
     * @return
     */
    List<VipProductEntity> selectNoEffectProduct(Map<String, Object> param);
    /**
     * 查询大淘客平台未同步的第三方产品
     * @param param
     * @return
     */
    List<VipProductEntity> selectDtkNoEffectProduct(Map<String, Object> param);

    /**
     * 扣减库存
     * @param productId
     * @return
     */
    int reduceStock(Long productId, int productCount);

    /**
     * 清除无效产品
     */
    void clearByQuanTime();
}
