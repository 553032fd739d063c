package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UnicomUserAccountPointsRecordEntity;

/**
 * 联通权益账户积分记录表
 *
 */
public interface UnicomUserAccountPointsRecordDao extends BaseMapper<UnicomUserAccountPointsRecordEntity> {


}
