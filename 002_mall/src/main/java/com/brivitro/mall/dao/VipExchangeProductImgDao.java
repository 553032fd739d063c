/*
 * Mapper for VipExchangeProductImgEntity that declares no methods beyond those BaseMapper
 * provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipExchangeProductImgEntity;

public interface VipExchangeProductImgDao extends BaseMapper<VipExchangeProductImgEntity> {
}
