/*
 * Spring service bean for the shopping subsidy account record table with no methods of its own; it
 * holds an injected DAO, takes any behaviour from AbstractBaseService, and @NameSpace gives the
 * DAO implementation's fully qualified class name.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ShoppingSubsidyAccountRecordDao;
import com.brivitro.mall.service.ShoppingSubsidyAccountRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物补贴账户记录表
 *
 */
@Module("红包补贴账户记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ShoppingSubsidyAccountRecordDaoImpl")
@Service
public class ShoppingSubsidyAccountRecordServiceImpl extends AbstractBaseService implements ShoppingSubsidyAccountRecordService {

    @Autowired
    private ShoppingSubsidyAccountRecordDao shoppingSubsidyAccountRecordDao;
}
