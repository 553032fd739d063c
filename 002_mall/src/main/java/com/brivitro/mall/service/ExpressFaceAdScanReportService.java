/*
 * Scan report contract with three reads over a parameter map: an admin list of
 * ExpressFaceAdScanReportEntity rows, its Integer total, and an export list that returns
 * ExpressFaceAdScanReportExportPO rows instead of entities.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressFaceAdScanReportEntity;
import com.brivitro.mall.po.ExpressFaceAdScanReportExportPO;

import java.util.List;
import java.util.Map;

/**
 * 快递面单广告-扫码数据报表
 * @param <T>
 */
public interface ExpressFaceAdScanReportService<T extends BaseEntity> extends BaseService<T> {
	List<ExpressFaceAdScanReportEntity> adminExpressFaceAdScanReportList(Map<String, Object> param);

	Integer adminExpressFaceAdScanReportTotal(Map<String, Object> param);

	List<ExpressFaceAdScanReportExportPO> adminExpressFaceAdScanReportExport(Map<String, Object> param);
}
