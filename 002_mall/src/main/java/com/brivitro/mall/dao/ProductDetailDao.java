package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductDetailEntity;

/**
 * 商品详情表
 * 
 */
public interface ProductDetailDao extends BaseMapper<ProductDetailEntity> {
	
}
