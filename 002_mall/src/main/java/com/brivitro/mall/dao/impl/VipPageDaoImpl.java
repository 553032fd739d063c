/*
 * Declares no queries; page rows are handled only through the inherited generic mapper base.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipPageDao;
import com.brivitro.mall.entity.VipPageEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipPageDaoImpl extends AbstractBaseMapper<VipPageEntity> implements VipPageDao {
}
