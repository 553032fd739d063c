/*
 * Spring service bean for the shopping subsidy account table that declares no operations, only an
 * autowired DAO field, so any behaviour comes from AbstractBaseService; @NameSpace carries the DAO
 * implementation's class name as a string.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ShoppingSubsidyAccountDao;
import com.brivitro.mall.service.ShoppingSubsidyAccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物补贴账户表
 *
 */
@Module("红包补贴账户表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ShoppingSubsidyAccountDaoImpl")
@Service
public class ShoppingSubsidyAccountServiceImpl extends AbstractBaseService implements ShoppingSubsidyAccountService {

    @Autowired
    private ShoppingSubsidyAccountDao shoppingSubsidyAccountDao;
}
