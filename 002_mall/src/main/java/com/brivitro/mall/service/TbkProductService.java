/*
 * Adds one update to BaseService that sets an Integer hot priority on a product. The product id
 * here is a String, not the Long used by the product services.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 淘宝客商品表
 */
public interface TbkProductService<T extends BaseEntity> extends BaseService<T> {

    Integer updateHotPriorityByProductId(Integer hotPriority, String productId);

}
