/*
 * Scan-report contract adding an admin list of ExpressFaceScanReportEntity rows and, via
 * adminExpressScanReportTotal, an Integer total, both built from a parameter map.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressFaceScanReportEntity;

import java.util.List;
import java.util.Map;

/**
 * 扫码数据报表
 * @param <T>
 */
public interface ExpressFaceScanReportService<T extends BaseEntity> extends BaseService<T> {
	List<ExpressFaceScanReportEntity> adminExpressFaceScanReportList(Map<String, Object> param);

	Integer adminExpressScanReportTotal(Map<String, Object> param);
}
