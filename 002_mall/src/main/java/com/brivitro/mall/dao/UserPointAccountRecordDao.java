package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.UserAccountPointRecordPO;

import java.util.List;
import java.util.Map;

/**
 * 用户账户积分记录表
 * 
 */
public interface UserPointAccountRecordDao extends BaseMapper<UserPointAccountRecordEntity> {
	
	/**
	 * 用户账户积分记录列表
	 * @param params
	 * @return
	 */
	List<UserAccountPointRecordPO> queryUserPointAccountRecord(Map<String,Object> params);

	/**
	 * 用户账户积分记录列表数据
	 * @param params
	 * @return
	 */
	Integer queryUserPointAccountRecordTotal(Map<String,Object> params);
	/**
	 * 统计当天获取的积分
	 * @return
	 */
	int countTodayByUser(Map<String,Object> params);
	
	/**
	 * @Title: selectByDesc
	 * @Description: 省市兑换失败的积分信息
	 * @param prrams
	 * @return: List<UserPointAccountRecordEntity>
	 */
	List<UserPointAccountRecordEntity> selectByDesc(Map prrams);

    /**
    * @Title: countByUser
    * @Description: 查询用户 指定名称的积分消费记录
    * @param prrams
    * @return: int
    */
    int countByUser(Map<String, Object> prrams);
}
