package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.RedSubsidyAccountRecordEntity;

/**
 * 用户弹性免息额度记录表
 * 
 */
public interface RedSubsidyAccountRecordDao extends BaseMapper<RedSubsidyAccountRecordEntity> {

}
