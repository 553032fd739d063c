package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.SysMenuEntity;

/**
 * 菜单管理
 * 
 */
public interface SysMenuDao extends BaseMapper<SysMenuEntity> {
}
