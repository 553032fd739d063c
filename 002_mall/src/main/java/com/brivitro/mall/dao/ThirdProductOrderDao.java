package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ThirdProductOrderEntity;

/**
 * 三方商品订单表
 * 
 */
public interface ThirdProductOrderDao extends BaseMapper<ThirdProductOrderEntity> {

}
