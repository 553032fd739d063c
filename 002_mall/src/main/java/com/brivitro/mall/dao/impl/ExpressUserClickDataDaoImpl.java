package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressUserClickDataDao;
import com.brivitro.mall.entity.ExpressUserClickDataEntity;

import org.springframework.stereotype.Repository;

/**
 * 《每日营》用户点击数据表实现
 */
@Repository
public class ExpressUserClickDataDaoImpl extends AbstractBaseMapper<ExpressUserClickDataEntity> implements ExpressUserClickDataDao {

}
