/*
 * Mapper for VipCardChangeRecordEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipCardChangeRecordEntity;

public interface VipCardChangeRecordDao extends BaseMapper<VipCardChangeRecordEntity> {
}
