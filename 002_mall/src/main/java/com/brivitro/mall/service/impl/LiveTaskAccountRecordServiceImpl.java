/*
 * Spring service that returns a page of live task account record DTOs by handing the request
 * object straight to the injected DAO. Unlike the map-based services beside it, this one takes a
 * typed LiveTaskAccountRecordSelReq, so the DAO reads its filters from that request's fields.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskAccountRecordDao;
import com.brivitro.mall.model.dto.live.account.LiveTaskAccountRecordDto;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountRecordSelReq;
import com.brivitro.mall.service.LiveTaskAccountRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 直播任务账户明细表服务实现层
 */
@Module("直播任务账户明细表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskAccountRecordDaoImpl")
@Service
public class LiveTaskAccountRecordServiceImpl extends AbstractBaseService implements LiveTaskAccountRecordService{

    @Autowired
    private LiveTaskAccountRecordDao liveTaskAccountRecordDao;

    @Override
    public List<LiveTaskAccountRecordDto> selectPageList(LiveTaskAccountRecordSelReq req) {
        // No defaults or checks are applied to the request before the query runs.
        return liveTaskAccountRecordDao.selectPageList(req);
    }
}
