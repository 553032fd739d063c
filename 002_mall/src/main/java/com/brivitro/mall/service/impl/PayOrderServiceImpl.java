/*
 * A Spring service bean that implements PayOrderService on top of AbstractBaseService and is given
 * a PayOrderDao. It declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.PayOrderDao;
import com.brivitro.mall.service.PayOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("支付订单服务模块")
@NameSpace("com.brivitro.mall.dao.impl.PayOrderDaoImpl")
@Service
public class PayOrderServiceImpl extends AbstractBaseService implements PayOrderService {

    /**
     * Filled by Spring field injection, so the field is null on an instance made with new.
     */
    @Autowired
    private PayOrderDao payOrderDao;

}
