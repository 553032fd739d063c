/*
 * Spring service bound by @NameSpace to the scan record DAO implementation. It holds the injected
 * DAO and declares no methods beyond what it inherits from AbstractBaseService.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceScanRecordDao;
import com.brivitro.mall.service.ExpressFaceScanRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 服务层
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceScanRecordDaoImpl")
@Service
public class ExpressFaceScanRecordServiceImpl extends AbstractBaseService implements ExpressFaceScanRecordService{

    @Autowired
    private ExpressFaceScanRecordDao expressFaceScanRecordDao;
}
