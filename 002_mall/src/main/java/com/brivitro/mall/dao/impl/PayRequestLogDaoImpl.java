package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.PayRequestLogDao;
import com.brivitro.mall.entity.PayRequestLogEntity;

import org.springframework.stereotype.Repository;

/**
 * 储值支付请求日志表实现
 */
@Repository
public class PayRequestLogDaoImpl extends AbstractBaseMapper<PayRequestLogEntity> implements PayRequestLogDao {

}
