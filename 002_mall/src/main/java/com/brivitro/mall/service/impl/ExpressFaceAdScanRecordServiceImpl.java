/*
 * Reads scan statistics for express-face ads. It passes a caller-built map to the injected DAO and
 * returns a single aggregated result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceAdScanRecordDao;
import com.brivitro.mall.po.ExpressFaceAdScanStatisticsPO;
import com.brivitro.mall.service.ExpressFaceAdScanRecordService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceAdScanRecordDaoImpl")
@Service
public class ExpressFaceAdScanRecordServiceImpl extends AbstractBaseService implements ExpressFaceAdScanRecordService{

    /**
     * Injected by Spring and used only by the method below.
     */
    @Autowired
    private ExpressFaceAdScanRecordDao expressFaceAdScanRecordDao;


    @Override
    public ExpressFaceAdScanStatisticsPO queryExpressFaceAdScanStatistics(Map map) {
        // Returns one statistics PO for the whole filter, not a list. The map is forwarded
        // unchanged.
        return expressFaceAdScanRecordDao.queryExpressFaceAdScanStatistics(map);
    }
}
