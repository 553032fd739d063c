/*
 * Spring service bean for the red subsidy account record table with no methods of its own; it
 * holds only the injected DAO, takes any behaviour from AbstractBaseService, and @NameSpace names
 * the DAO implementation class.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.RedSubsidyAccountRecordDao;
import com.brivitro.mall.service.RedSubsidyAccountRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 红包补贴账户记录
 *
 */
@Module("红包账户记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.RedSubsidyAccountRecordDaoImpl")
@Service
public class RedSubsidyAccountRecordServiceImpl extends AbstractBaseService implements RedSubsidyAccountRecordService {

    @Autowired
    private RedSubsidyAccountRecordDao redSubsidyAccountRecordDao;
}
