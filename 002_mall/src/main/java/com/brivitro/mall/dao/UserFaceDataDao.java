package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserFaceDataEntity;

/**
 * 用户面部信息表
 * 
 */
public interface UserFaceDataDao extends BaseMapper<UserFaceDataEntity> {

}
