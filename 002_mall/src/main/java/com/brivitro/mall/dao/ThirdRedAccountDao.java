package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ThirdRedAccountEntity;

import java.util.Map;

/**
 * 第三方红包账户表
 * 
 */
public interface ThirdRedAccountDao extends BaseMapper<ThirdRedAccountEntity> {

	/**
	 * @Title: reduce
	 * @Description: 无优红包减法
	 * @param prrams
	 * @return: int
	 */
	int reduce(Map<String, Object> prrams);
	
}
