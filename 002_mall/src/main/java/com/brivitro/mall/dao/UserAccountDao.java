package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserAccountEntity;

/**
 * 用户账户表
 * 
 */
public interface UserAccountDao extends BaseMapper<UserAccountEntity> {

	/**
	 * @Title: addPoint
	 * @Description: 用户积分增
	 * @param userCode 用户编码
	 * @param point 积分
	 * @return: int
	 */
	int addPoint(String userCode, int point);
	
	
	/**
	 * @Title: reducePoints
	 * @Description: 用户积分账户减积分
	 * @param userCode
	 * @param point
	 * @return: int
	 */
	int reducePoints(String userCode,Integer point);
	
}
