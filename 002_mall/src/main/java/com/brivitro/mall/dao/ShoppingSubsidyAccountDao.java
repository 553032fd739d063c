package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ShoppingSubsidyAccountEntity;

/**
 * 用户购物额度表
 *
 */
public interface ShoppingSubsidyAccountDao extends BaseMapper<ShoppingSubsidyAccountEntity> {

}
