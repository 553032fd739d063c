package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.RedAccountEntity;
import com.brivitro.mall.po.UserRedAccountPO;

import java.util.List;
import java.util.Map;

/**
 * 用户红包账户表
 * 
 */
public interface RedAccountDao extends BaseMapper<RedAccountEntity> {
	
	/**
	 * @Title: reduce
	 * @Description: 红包减
	 * @param prrams
	 * @return: int
	 */
	int reduce(Map<String,Object> prrams);
	
	/**
	 * 红包账户列表
	 * @param params
	 * @return
	 */
	List<UserRedAccountPO> queryRedAccount(Map<String,Object> params);
	
	/**
	 * 红包账户列表总数
	 * @param params
	 * @return
	 */
	Integer queryRedAccountTotal(Map<String,Object> params);

    /**
     * Raw map of filters; the keys must match those read by the mapped query, since nothing checks
     * them at compile time.
     */
    List<RedAccountEntity> queryByTimesTime(Map<String, Object> params);
}
