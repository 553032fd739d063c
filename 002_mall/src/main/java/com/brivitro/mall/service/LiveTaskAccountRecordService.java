/*
 * Live-task account record contract adding one paged read beyond BaseService: a
 * LiveTaskAccountRecordSelReq request object goes in and a list of LiveTaskAccountRecordDto rows
 * comes out.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.live.account.LiveTaskAccountRecordDto;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountRecordSelReq;

import java.util.List;

/**
 * description: 直播任务账户记录
 */
public interface LiveTaskAccountRecordService<T extends BaseEntity> extends BaseService<T> {

    List<LiveTaskAccountRecordDto> selectPageList(LiveTaskAccountRecordSelReq req);

}
