/*
 * Lists ExpressFace scan report rows for admin use and returns their total, each through its own
 * named statement with the same kind of caller-built map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceScanReportDao;
import com.brivitro.mall.entity.ExpressFaceScanReportEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceScanReportDaoImpl extends AbstractBaseMapper<ExpressFaceScanReportEntity> implements ExpressFaceScanReportDao {
    @Override
    public List<ExpressFaceScanReportEntity> adminExpressFaceScanReportList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("adminExpressFaceScanReportList"), paramsMap);
    }

    @Override
    public Integer adminExpressScanReportTotal(Map<String, Object> paramsMap) {
        // The total comes from the statement id adminExpressScanReportTotal and is returned boxed,
        // so null is not converted.
        return getSqlSession().selectOne(getStatement("adminExpressScanReportTotal"), paramsMap);
    }
}
