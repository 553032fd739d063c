package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressEvaluateDao;
import com.brivitro.mall.entity.ExpressEvaluateEntity;

import org.springframework.stereotype.Repository;

/**
 * @description: 快递评价DAO实现
 */
@Repository
public class ExpressEvaluateDaoImpl extends AbstractBaseMapper<ExpressEvaluateEntity> implements ExpressEvaluateDao {

}
