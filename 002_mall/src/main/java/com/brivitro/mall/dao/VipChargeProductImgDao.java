/*
 * Mapper for VipChargeProductImgEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipChargeProductImgEntity;

public interface VipChargeProductImgDao extends BaseMapper<VipChargeProductImgEntity> {
}
