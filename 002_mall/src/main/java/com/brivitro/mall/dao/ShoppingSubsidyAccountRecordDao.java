package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ShoppingSubsidyAccountRecordEntity;

/**
 * 用户购物额度记录表
 * 
 */
public interface ShoppingSubsidyAccountRecordDao extends BaseMapper<ShoppingSubsidyAccountRecordEntity> {

}
