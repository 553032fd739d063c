/*
 * Spring service for VIP coupon information; it declares no methods, so it relies only on what
 * AbstractBaseService and the interface supply.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipCouponInfoDao;
import com.brivitro.mall.service.VipCouponInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("会员兑换券服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipCouponInfoDaoImpl")
@Service
public class VipCouponInfoServiceImpl extends AbstractBaseService implements VipCouponInfoService {

    @Autowired
    private VipCouponInfoDao vipCouponInfoDao;
}
