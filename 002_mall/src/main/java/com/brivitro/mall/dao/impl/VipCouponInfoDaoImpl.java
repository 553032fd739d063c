/*
 * Repository for VIP coupon info rows with no statements of its own; everything it offers comes
 * from AbstractBaseMapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipCouponInfoDao;
import com.brivitro.mall.entity.VipCouponInfoEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipCouponInfoDaoImpl extends AbstractBaseMapper<VipCouponInfoEntity> implements VipCouponInfoDao {
}
