/*
 * Data access for ExpressFaceAdScanReportEntity with three map-driven admin queries: a list of
 * entities, an Integer total, and an export list of ExpressFaceAdScanReportExportPO rows.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceAdScanReportEntity;
import com.brivitro.mall.po.ExpressFaceAdScanReportExportPO;

import java.util.List;
import java.util.Map;

public interface ExpressFaceAdScanReportDao extends BaseMapper<ExpressFaceAdScanReportEntity> {

    List<ExpressFaceAdScanReportEntity> adminExpressFaceAdScanReportList(Map<String, Object> params);

    /**
     * Boxed Integer; unboxing a null result to int throws NullPointerException.
     */
    Integer adminExpressFaceAdScanReportTotal(Map<String, Object> params);

    /**
     * 获取广告主页列表
     * @param params
     * @return
     */
    List<ExpressFaceAdScanReportExportPO> adminExpressFaceAdScanReportExport(Map<String, Object> params);
}
