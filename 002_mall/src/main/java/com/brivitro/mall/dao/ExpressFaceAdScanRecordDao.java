/*
 * Data access for ExpressFaceAdScanRecordEntity, adding one query that reduces a parameter map to
 * a single ExpressFaceAdScanStatisticsPO instead of a list.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceAdScanRecordEntity;
import com.brivitro.mall.po.ExpressFaceAdScanStatisticsPO;

import java.util.Map;

/**
 * 广告主页查看
 * 
 */
public interface ExpressFaceAdScanRecordDao extends BaseMapper<ExpressFaceAdScanRecordEntity> {

    ExpressFaceAdScanStatisticsPO queryExpressFaceAdScanStatistics(Map<String, Object> params);
	
}
