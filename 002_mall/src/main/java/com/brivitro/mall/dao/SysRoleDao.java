package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.SysRoleEntity;

/**
 * 角色表
 * 
 */
public interface SysRoleDao extends BaseMapper<SysRoleEntity> {
	
}
