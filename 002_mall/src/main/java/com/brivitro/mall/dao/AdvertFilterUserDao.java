package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.AdvertFilterUserEntity;

/**
 * 广告短信过滤用户
 */
public interface AdvertFilterUserDao extends BaseMapper<AdvertFilterUserEntity> {
	
}
