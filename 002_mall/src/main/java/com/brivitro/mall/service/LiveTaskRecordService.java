/*
 * Live-task record contract for admin views. It returns a list of LiveTaskRecordWithAdminPO rows
 * and an Integer total over the same params map, plus one aggregate LiveTaskRecordStatisticsPO.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.LiveTaskRecordStatisticsPO;
import com.brivitro.mall.po.LiveTaskRecordWithAdminPO;

import java.util.List;
import java.util.Map;

public interface LiveTaskRecordService<T extends BaseEntity> extends BaseService<T> {

    List<LiveTaskRecordWithAdminPO> selectByTimeWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    LiveTaskRecordStatisticsPO liveTaskStatistics(Map<String, Object> params);
}
