/*
 * Backs the admin view of ExpressFace ad scan reports: a list of report entities, the total for
 * the same filters, and an export list mapped to a separate export PO. All three pass the caller's
 * map unchanged to named statements.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceAdScanReportDao;
import com.brivitro.mall.entity.ExpressFaceAdScanReportEntity;
import com.brivitro.mall.po.ExpressFaceAdScanReportExportPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceAdScanReportDaoImpl extends AbstractBaseMapper<ExpressFaceAdScanReportEntity> implements ExpressFaceAdScanReportDao {
    @Override
    public List<ExpressFaceAdScanReportEntity> adminExpressFaceAdScanReportList(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("adminExpressFaceAdScanReportList"), paramsMap);
    }

    @Override
    public Integer adminExpressFaceAdScanReportTotal(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("adminExpressFaceAdScanReportTotal"), paramsMap);
    }

    @Override
    public List<ExpressFaceAdScanReportExportPO> adminExpressFaceAdScanReportExport(Map<String, Object> paramsMap) {
        // Export rows use ExpressFaceAdScanReportExportPO rather than the entity, so the export
        // statement's columns map onto that type.
        return getSqlSession().selectList(this.getStatement("adminExpressFaceAdScanReportExport"), paramsMap);
    }
}
