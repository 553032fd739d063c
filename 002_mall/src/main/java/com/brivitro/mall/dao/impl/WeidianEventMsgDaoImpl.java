/*
 * Declares no queries; event message rows are stored and read only through the inherited generic
 * mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.WeidianEventMsgDao;
import com.brivitro.mall.entity.WeidianEventMsgEntity;

import org.springframework.stereotype.Repository;

@Repository
public class WeidianEventMsgDaoImpl extends AbstractBaseMapper<WeidianEventMsgEntity> implements WeidianEventMsgDao {
}
