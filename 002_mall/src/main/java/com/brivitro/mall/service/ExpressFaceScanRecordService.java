package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递面单扫码记录表
 * @param <T>
 */
public interface ExpressFaceScanRecordService<T extends BaseEntity> extends BaseService<T> {
}
