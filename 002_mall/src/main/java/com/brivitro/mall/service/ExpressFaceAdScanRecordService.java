/*
 * Scan-record contract that adds one aggregate read: a parameter map goes in and one
 * ExpressFaceAdScanStatisticsPO comes out, rather than a list of records.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.ExpressFaceAdScanStatisticsPO;

import java.util.Map;

/**
 * 快递广告扫描记录
 * @param <T>
 */
public interface ExpressFaceAdScanRecordService<T extends BaseEntity> extends BaseService<T> {
	ExpressFaceAdScanStatisticsPO queryExpressFaceAdScanStatistics(Map<String, Object> param);
}
