/*
 * Spring service for live task records in the admin view. It returns a time-filtered list, its
 * total, and a statistics summary, each by forwarding the caller's map to the injected DAO.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskRecordDao;
import com.brivitro.mall.po.LiveTaskRecordStatisticsPO;
import com.brivitro.mall.po.LiveTaskRecordWithAdminPO;
import com.brivitro.mall.service.LiveTaskRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 直播任务记录表服务实现层
 */
@Module("直播任务记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskRecordDaoImpl")
@Service
public class LiveTaskRecordServiceImpl extends AbstractBaseService implements LiveTaskRecordService{

    @Autowired
    private LiveTaskRecordDao liveTaskRecordDao;


    @Override
    public List<LiveTaskRecordWithAdminPO> selectByTimeWithAdmin(Map map) {
        // Rows come back as LiveTaskRecordWithAdminPO; the time range is read from the map by the
        // DAO.
        return liveTaskRecordDao.selectByTimeWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        // Takes the same kind of map as selectByTimeWithAdmin, so one map can give both a page and
        // its total.
        return liveTaskRecordDao.queryTotalWithAdmin(map);
    }


    @Override
    public LiveTaskRecordStatisticsPO liveTaskStatistics(Map map) {
        // Returns one summary object rather than a list, again built from the caller's map.
        return liveTaskRecordDao.liveTaskStatistics(map);
    }
}
