/*
 * Spring service bean for the third-party product order table that defines no methods and holds
 * only an autowired DAO field, so any behaviour comes from AbstractBaseService; @NameSpace names
 * the DAO implementation.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ThirdProductOrderDao;
import com.brivitro.mall.service.ThirdProductOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 第三方商品订单表
 *
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ThirdProductOrderDaoImpl")
@Service
public class ThirdProductOrderServiceImpl extends AbstractBaseService implements ThirdProductOrderService {

    @Autowired
    private ThirdProductOrderDao thirdProductOrderDao;
}
