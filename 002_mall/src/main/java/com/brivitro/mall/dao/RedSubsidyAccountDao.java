package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.RedSubsidyAccountEntity;

import java.util.List;
import java.util.Map;

/**
 * 用户弹性免息额度表
 * 
 */
public interface RedSubsidyAccountDao extends BaseMapper<RedSubsidyAccountEntity> {
	
	/**
	 * @Title: reduce
	 * @Description: 弹性免息额度减
	 * @param prrams
	 * @return: int
	 */
	int reduce(Map<String,Object> prrams);

	/**
	 * @Title: selectByThreeHour
	 * @Description: 查询使用时间为3小时的账号
	 * @param prrams
	 * @return: List<RedSubsidyAccountEntity>
	 */
	List<RedSubsidyAccountEntity> selectByThreeHour(Map<String,Object> prrams);

	/**
	 * @Title: selectByOneDay
	 * @Description: 查询使用时间为1天的账号
	 * @param prrams
	 * @return: List<RedSubsidyAccountEntity>
	 */
	List<RedSubsidyAccountEntity> selectByOneDay(Map<String,Object> prrams);

	/**
	 * @Title: selectByClock
	 * @Description: 14点，18点，22点查询今日额度消费用户
	 * @param prrams
	 * @return: List<FormIdRecordEntity>
	 */
	List<FormIdRecordEntity> selectByClock(Map<String,Object> prrams);

	/**
	 * 根据用户编码查询额度账户
	 * @param userCode
	 * @return
	 */
	RedSubsidyAccountEntity selectByUserCode(String userCode);
}
