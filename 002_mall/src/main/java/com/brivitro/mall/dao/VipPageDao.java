/*
 * Mapper for VipPageEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipPageEntity;

public interface VipPageDao extends BaseMapper<VipPageEntity> {
}
