/*
 * Gives SysMenuEntity data access solely through the inherited AbstractBaseMapper methods; no
 * members are added.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.SysMenuDao;
import com.brivitro.mall.entity.SysMenuEntity;

import org.springframework.stereotype.Repository;

@Repository
public class SysMenuDaoImpl extends AbstractBaseMapper<SysMenuEntity> implements SysMenuDao {

}
