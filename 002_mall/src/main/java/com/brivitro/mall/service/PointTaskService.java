/*
 * Adds to the generic BaseService operations a single lookup that returns one PointTaskEntity for
 * a user code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.PointTaskEntity;

/**
 * 积分任务
 */
public interface PointTaskService<T extends BaseEntity> extends BaseService<T> {
	PointTaskEntity selectByUserCode(String userCode);
}
