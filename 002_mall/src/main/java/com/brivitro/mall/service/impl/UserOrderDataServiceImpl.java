/*
 * Service bean for user order data (tbk) that holds an injected UserOrderDataDao and defines no
 * methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UserOrderDataDao;
import com.brivitro.mall.service.UserOrderDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户订单数据(tbk)服务类
 *
 */
@Module("用户订单数据(tbk)服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserOrderDataDaoImpl")
@Service
public class UserOrderDataServiceImpl extends AbstractBaseService implements UserOrderDataService {

    /**
     * Injected by Spring; no method here uses it.
     */
    @Autowired
    private UserOrderDataDao userOrderDataDao;
}
