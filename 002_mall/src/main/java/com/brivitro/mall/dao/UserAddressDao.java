package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserAddressEntity;

import java.util.List;
import java.util.Map;

/**
 * 用户地址表
 * 
 */
public interface UserAddressDao extends BaseMapper<UserAddressEntity> {
	
	/**
	 * 默认地址优先
	 * @param Params
	 * @return
	 */
	List<UserAddressEntity> selectBySort(Map Params);

	/**
	 * @Title: unDefaultedByUser
	 * @Description: 取消用户默认的地址
	 * @param userCode
	 * @return: void
	 */
	void unDefaultedByUser(String userCode);
	
}
