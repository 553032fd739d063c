/*
 * A Spring service bean that implements PayRequestLogService on top of AbstractBaseService and is
 * given a PayRequestLogDao. It declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.PayRequestLogDao;
import com.brivitro.mall.service.PayRequestLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("支付日志表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.PayRequestLogDaoImpl")
@Service
public class PayRequestLogServiceImpl extends AbstractBaseService implements PayRequestLogService {

    /**
     * Filled by Spring field injection, so the field is null on an instance made with new.
     */
    @Autowired
    private PayRequestLogDao payRequestLogDao;

}
