/*
 * Adds point operations to BaseService: deduct and add points by user code, plus a lookup by user
 * code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UserAccountEntity;

public interface UserAccountService<T extends BaseEntity> extends BaseService<T> {
    /**
     * The amount is a boxed Integer, while addPoint takes a primitive int.
     */
    int reducePoints(String userCode, Integer reducePoints);

    UserAccountEntity selectByUserCode(String userCode);

	/**
	 * 加积分
	 * @param param 更新值
	 */
	int addPoint(String userCode, int param);
}
