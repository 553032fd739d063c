/*
 * Declares a point-account record service over a BaseEntity subtype, on top of BaseService.
 * Map-keyed queries return UserAccountPointRecordPO rows with a matching Integer total, and counts
 * are keyed by point task code and user code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.UserAccountPointRecordPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface UserPointAccountRecordService<T extends BaseEntity> extends
		BaseService<T> {
	
	List<UserAccountPointRecordPO> queryUserPointAccountRecord(
			Map<String, Object> map);

	Integer queryUserPointAccountRecordTotal(Map<String, Object> map);

	/**
	 * Takes the same key as countByUser, bounded by a caller-supplied startTime and endTime.
	 */
	int countTodayByUser(Integer pointTaskCode, String userCode, Date startTime, Date endTime);

    List<UserPointAccountRecordEntity> selectByDesc(Map<String, Object> params);

	int countByUser(Integer pointTaskCode, String userCode);
}
