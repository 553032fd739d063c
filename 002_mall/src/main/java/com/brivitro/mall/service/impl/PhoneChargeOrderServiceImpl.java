/*
 * A Spring service bean that implements PhoneChargeOrderService on top of AbstractBaseService and
 * is given a PhoneChargeOrderDao. It declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.PhoneChargeOrderDao;
import com.brivitro.mall.service.PhoneChargeOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("话费充值活动-H5服务模块")
@NameSpace("com.brivitro.mall.dao.impl.PhoneChargeOrderDaoImpl")
@Service
public class PhoneChargeOrderServiceImpl extends AbstractBaseService implements PhoneChargeOrderService {

    /**
     * Filled by Spring field injection, so the field is null on an instance made with new.
     */
    @Autowired
    private PhoneChargeOrderDao phoneChargeOrderDao;

    
}
