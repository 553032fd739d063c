/*
 * Data access for ExpressFaceScanReportEntity, adding a map-driven admin list and an Integer total
 * that takes the same map type.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceScanReportEntity;

import java.util.List;
import java.util.Map;

/**
 * 扫描浏览报表
 * 
 */
public interface ExpressFaceScanReportDao extends BaseMapper<ExpressFaceScanReportEntity> {

    List<ExpressFaceScanReportEntity> adminExpressFaceScanReportList(Map<String, Object> params);

    Integer adminExpressScanReportTotal(Map<String, Object> params);
}
