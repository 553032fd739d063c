/*
 * Mapper for YdRedExchangeOrderEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.YdRedExchangeOrderEntity;

public interface YdRedExchangeOrderDao extends BaseMapper<YdRedExchangeOrderEntity> {
}
