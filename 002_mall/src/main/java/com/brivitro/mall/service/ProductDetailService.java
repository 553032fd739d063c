/*
 * Adds to BaseService a list of ProductDetailEntity rows and an Integer count, both keyed by the
 * same String goods id.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ProductDetailEntity;

import java.util.List;

public interface ProductDetailService<T extends BaseEntity> extends BaseService<T> {
    List<ProductDetailEntity> selectByGoodsId(String goodsId);

    Integer countByGoodsId(String goodsId);
}
