package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserOrderDataEntity;

/**
 * 接单跑量
 * 
 */
public interface UserOrderDataDao extends BaseMapper<UserOrderDataEntity> {
	
}
