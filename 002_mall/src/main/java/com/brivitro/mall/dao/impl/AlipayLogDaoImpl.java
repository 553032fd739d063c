package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.AlipayLogDao;
import com.brivitro.mall.entity.AlipayLogEntity;

import org.springframework.stereotype.Repository;

/**
 * @description: 支付宝日志dao实现
 */
@Repository
public class AlipayLogDaoImpl extends AbstractBaseMapper<AlipayLogEntity> implements AlipayLogDao {

}
