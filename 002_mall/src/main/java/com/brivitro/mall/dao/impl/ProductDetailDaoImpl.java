package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductDetailDao;
import com.brivitro.mall.entity.ProductDetailEntity;

import org.springframework.stereotype.Repository;

/**
 * 商品详情实现
 */
@Repository
public class ProductDetailDaoImpl extends AbstractBaseMapper<ProductDetailEntity> implements ProductDetailDao {

}
