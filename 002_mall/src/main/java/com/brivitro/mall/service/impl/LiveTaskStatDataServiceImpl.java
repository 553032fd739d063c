/*
 * Reads and writes live-task statistics through LiveTaskStatDataDao. Lookups and updates are keyed
 * by stat date and live-task id. Inserts turn a DTO into an entity first.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskStatDataDao;
import com.brivitro.mall.entity.LiveTaskStatDataEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskStatDataDto;
import com.brivitro.mall.model.dto.open.stat.LiveTaskStatDto;
import com.brivitro.mall.service.LiveTaskStatDataService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("直播任务数据统计表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskStatDataDaoImpl")
@Service
public class LiveTaskStatDataServiceImpl extends AbstractBaseService implements LiveTaskStatDataService {

    @Autowired
    private LiveTaskStatDataDao liveTaskStatDataDao;

    @Override
    public LiveTaskStatDataDto queryByStatDayAndLiveTaskId(Integer statDate, Long liveTaskId) {
        // The lookup is answered by the DAO's statPvAndUv query rather than a plain row select.
        return liveTaskStatDataDao.statPvAndUv(statDate, liveTaskId);
    }

    @Override
    public int updateByStatDayAndLiveTaskId(LiveTaskStatDataDto dto) {

        return liveTaskStatDataDao.updateLiveTaskIdAndStatDate(dto);
    }

    @Override
    public Long addLiveTaskStatData(LiveTaskStatDataDto dto) {
        LiveTaskStatDataEntity e = new LiveTaskStatDataEntity();
        BeanUtils.copyProperties(dto, e);
        // Copies same-named properties into a new entity, inserts it and returns the id read from
        // the entity the DAO hands back.
        return liveTaskStatDataDao.insert(e).getId();
    }

    @Override
    public LiveTaskStatDto selectStatDataByLiveTaskId(Long liveTaskId) {
        return liveTaskStatDataDao.selectStatDataByLiveTaskId(liveTaskId);
    }
}
