/*
 * Serves express-face ad scan reports through the injected DAO. It has an admin row list, a
 * matching total, and an export query that returns a separate PO type, each taking the caller's
 * filter map unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceAdScanReportDao;
import com.brivitro.mall.entity.ExpressFaceAdScanReportEntity;
import com.brivitro.mall.po.ExpressFaceAdScanReportExportPO;
import com.brivitro.mall.service.ExpressFaceAdScanReportService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 面单广告扫描报告服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceAdScanReportDaoImpl")
@Service
public class ExpressFaceAdScanReportServiceImpl extends AbstractBaseService implements ExpressFaceAdScanReportService {

    @Autowired
    private ExpressFaceAdScanReportDao expressFaceAdScanReportDao;

    @Override
    public List<ExpressFaceAdScanReportEntity> adminExpressFaceAdScanReportList(Map map) {
        // Returns entity rows. No paging or defaults are added here, so any limits must already be
        // in the map.
        return expressFaceAdScanReportDao.adminExpressFaceAdScanReportList(map);
    }

    @Override
    public Integer adminExpressFaceAdScanReportTotal(Map map) {
        // Give this the same map as the list above so the count matches the rows that list
        // returns.
        return expressFaceAdScanReportDao.adminExpressFaceAdScanReportTotal(map);
    }

    @Override
    public List<ExpressFaceAdScanReportExportPO> adminExpressFaceAdScanReportExport(Map map) {
        // Returns ExpressFaceAdScanReportExportPO rows instead of entities, through a separate DAO
        // query from the admin list.
        return expressFaceAdScanReportDao.adminExpressFaceAdScanReportExport(map);
    }
}
