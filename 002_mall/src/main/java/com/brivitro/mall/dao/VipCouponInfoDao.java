/*
 * Mapper for VipCouponInfoEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipCouponInfoEntity;

public interface VipCouponInfoDao extends BaseMapper<VipCouponInfoEntity> {
}
