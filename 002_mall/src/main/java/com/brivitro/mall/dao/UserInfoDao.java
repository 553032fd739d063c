package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.po.UserAccountPO;
import com.brivitro.mall.po.UserInfoPO;

import java.util.List;
import java.util.Map;

/**
 * 用户信息
 * 
 */
public interface UserInfoDao extends BaseMapper<UserInfoEntity> {
	
	/**
	 * 查询用户账户列表
	 * @param params
	 * @return
	 */
	List<UserAccountPO> queryUserAccount(Map<String, Object> params);

	/**
	 * 查询用户账户条数
	 * @param params
	 * @return
	 */
	Integer queryUserAccountTotal(Map<String, Object> params);

	/**
	 * @Title: selectInfoByUser
	 * @Description: 根据用户查询详情
	 * @param userCode
	 * @return: UserInfoPO
	 */
    UserInfoPO selectInfoByUser(String userCode);
	
}
