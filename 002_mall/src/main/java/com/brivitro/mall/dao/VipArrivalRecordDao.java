/*
 * Mapper for VipArrivalRecordEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipArrivalRecordEntity;

public interface VipArrivalRecordDao extends BaseMapper<VipArrivalRecordEntity> {
}
