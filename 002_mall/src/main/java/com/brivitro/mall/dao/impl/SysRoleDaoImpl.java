/*
 * Gives SysRoleEntity data access solely through the inherited AbstractBaseMapper methods; no
 * members are added.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.SysRoleDao;
import com.brivitro.mall.entity.SysRoleEntity;

import org.springframework.stereotype.Repository;

@Repository
public class SysRoleDaoImpl extends AbstractBaseMapper<SysRoleEntity> implements SysRoleDao {
}
