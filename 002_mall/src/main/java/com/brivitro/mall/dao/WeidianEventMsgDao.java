/*
 * Mapper for WeidianEventMsgEntity that declares nothing beyond what BaseMapper provides.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.WeidianEventMsgEntity;

public interface WeidianEventMsgDao extends BaseMapper<WeidianEventMsgEntity> {
}
