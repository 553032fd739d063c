/*
 * Declares no methods of its own, so every operation comes from BaseService<T>.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

public interface RedSubsidyAccountRecordService<T extends BaseEntity> extends BaseService<T> {
}
