/*
 * Lists account flow rows for one page by handing the selection request object to the
 * selectPageList statement, mapping each row to a record DTO and not to the entity type.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskAccountRecordDao;
import com.brivitro.mall.entity.LiveTaskAccountRecordEntity;
import com.brivitro.mall.model.dto.live.account.LiveTaskAccountRecordDto;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountRecordSelReq;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 直播任务账户流水表实现
 */
@Repository
public class LiveTaskAccountRecordDaoImpl extends AbstractBaseMapper<LiveTaskAccountRecordEntity> implements LiveTaskAccountRecordDao {

    @Override
    public List<LiveTaskAccountRecordDto> selectPageList(LiveTaskAccountRecordSelReq req) {
        // selectList returns an empty list, not null, when nothing matches.
        return getSqlSession().selectList(getStatement("selectPageList"), req);
    }
}
