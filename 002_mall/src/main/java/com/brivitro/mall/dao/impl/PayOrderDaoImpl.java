package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.PayOrderDao;
import com.brivitro.mall.entity.PayOrderEntity;

import org.springframework.stereotype.Repository;

/**
 * 支付订单表实现
 */
@Repository
public class PayOrderDaoImpl extends AbstractBaseMapper<PayOrderEntity> implements PayOrderDao {

}
