/*
 * User lottery chances contract adding one lookup that returns a LotteryChancesEntity for a user
 * code, a Long id and a Date taken together.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LotteryChancesEntity;

import java.util.Date;

/**
 * 用户抽奖机会管理
 * @param <T>
 */
public interface LotteryChancesService<T extends BaseEntity> extends BaseService<T> {

	LotteryChancesEntity selectByUserCode(String userCode, Long id, Date date);
}
