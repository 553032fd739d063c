/*
 * Spring service for charge product images; it adds no methods of its own, so its behaviour is
 * what AbstractBaseService and the interface provide.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipChargeProductImgDao;
import com.brivitro.mall.service.VipChargeProductImgService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipChargeProductImgDaoImpl")
@Service
public class VipChargeProductImgServiceImpl extends AbstractBaseService implements VipChargeProductImgService {

    @Autowired
    private VipChargeProductImgDao vipChargeProductImgDao;
}
