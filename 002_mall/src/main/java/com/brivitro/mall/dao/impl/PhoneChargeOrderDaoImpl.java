package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.PhoneChargeOrderDao;
import com.brivitro.mall.entity.PhoneChargeOrderEntity;

import org.springframework.stereotype.Repository;

/**
 * 话费充值订单表实现
 */
@Repository
public class PhoneChargeOrderDaoImpl extends AbstractBaseMapper<PhoneChargeOrderEntity> implements PhoneChargeOrderDao {

}
