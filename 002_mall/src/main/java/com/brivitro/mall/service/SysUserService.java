/*
 * Adds one parameterless query to BaseService that returns a list of SysUserPO rows.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.SysUserPO;

import java.util.List;

public interface SysUserService<T extends BaseEntity> extends BaseService<T> {

	/**
	 * 获得所有账号和用户名
	 * @return
	 */
	List<SysUserPO> sysUserList();
}
