/*
 * A service bean holding only an injected DAO for cash-voucher template creation. This class
 * declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.CashvoucherTemplateCreateDao;
import com.brivitro.mall.service.CashvoucherTemplateCreateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.CashvoucherTemplateCreateDaoImpl")
@Service
public class CashvoucherTemplateCreateServiceImpl extends AbstractBaseService implements CashvoucherTemplateCreateService {

    /**
     * Injected by Spring and not used by any code in this class.
     */
    @Autowired
    private CashvoucherTemplateCreateDao cashvoucherTemplateCreateDao;

}
