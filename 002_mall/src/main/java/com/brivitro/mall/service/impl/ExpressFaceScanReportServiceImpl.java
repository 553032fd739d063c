/*
 * Spring service for the daily scan report shown in the admin view. Each method passes its map
 * straight to the injected report DAO. The list returns report entities and the total returns
 * their count, so both can be called with one map to fill a paged table.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceScanReportDao;
import com.brivitro.mall.entity.ExpressFaceScanReportEntity;
import com.brivitro.mall.service.ExpressFaceScanReportService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 快递面单扫码日报表服务实现层
 */
@Module("快递面单扫码日报表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceScanReportDaoImpl")
@Service
public class ExpressFaceScanReportServiceImpl extends AbstractBaseService implements ExpressFaceScanReportService{

    @Autowired
    private ExpressFaceScanReportDao expressFaceScanReportDao;


    @Override
    public List<ExpressFaceScanReportEntity> adminExpressFaceScanReportList(Map map) {
        return expressFaceScanReportDao.adminExpressFaceScanReportList(map);
    }

    @Override
    public Integer adminExpressScanReportTotal(Map map) {
        // The method name lacks "Face", unlike the list method above, yet both reach the same
        // injected DAO.
        return expressFaceScanReportDao.adminExpressScanReportTotal(map);
    }
}
