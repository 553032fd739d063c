/*
 * Gives SysModelEntity data access solely through the inherited AbstractBaseMapper methods, adding
 * no members of its own.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.SysModelDao;
import com.brivitro.mall.entity.SysModelEntity;

import org.springframework.stereotype.Repository;

@Repository
public class SysModelDaoImpl extends AbstractBaseMapper<SysModelEntity> implements SysModelDao {
}
