/*
 * Data access for LiveTaskAccountRecordEntity, adding a page-list query that reads its filters
 * from a LiveTaskAccountRecordSelReq and returns LiveTaskAccountRecordDto rows rather than
 * entities.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskAccountRecordEntity;
import com.brivitro.mall.model.dto.live.account.LiveTaskAccountRecordDto;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountRecordSelReq;

import java.util.List;

/**
 * 用户直播任务账户收益记录表
 * 
 */
public interface LiveTaskAccountRecordDao extends BaseMapper<LiveTaskAccountRecordEntity> {

    List<LiveTaskAccountRecordDto> selectPageList(LiveTaskAccountRecordSelReq req);
	
}
