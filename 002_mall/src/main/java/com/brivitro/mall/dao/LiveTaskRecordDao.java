/*
 * Data access for LiveTaskRecordEntity with three map-driven admin queries: a list of
 * LiveTaskRecordWithAdminPO selected by time, an Integer total, and one LiveTaskRecordStatisticsPO
 * summary.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskRecordEntity;
import com.brivitro.mall.po.LiveTaskRecordStatisticsPO;
import com.brivitro.mall.po.LiveTaskRecordWithAdminPO;

import java.util.List;
import java.util.Map;

public interface LiveTaskRecordDao extends BaseMapper<LiveTaskRecordEntity> {

    List<LiveTaskRecordWithAdminPO> selectByTimeWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    LiveTaskRecordStatisticsPO liveTaskStatistics(Map<String, Object> params);
	
}
