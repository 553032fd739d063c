package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskWithdrawDao;
import com.brivitro.mall.entity.LiveTaskWithdrawEntity;

import org.springframework.stereotype.Repository;

/**
 * 直播任务提现表实现
 */
@Repository
public class LiveTaskWithdrawDaoImpl extends AbstractBaseMapper<LiveTaskWithdrawEntity> implements LiveTaskWithdrawDao {

}
