/*
 * Spring service that writes live task exposure data in bulk by passing a raw List to the injected
 * DAO and returning its int result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskExposureDataDao;
import com.brivitro.mall.service.LiveTaskExposureDataService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 直播任务曝光数据表服务实现层
 */
@Module("直播任务曝光数据表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskExposureDataDaoImpl")
@Service
public class LiveTaskExposureDataServiceImpl extends AbstractBaseService implements LiveTaskExposureDataService {

    @Autowired
    private LiveTaskExposureDataDao liveTaskExposureDataDao;

    @Override
    public int batchInsertLiveTaskExposureData(List list) {

        // The list goes through untyped and unchecked, so an empty list still reaches the DAO.
        return liveTaskExposureDataDao.batchInsertLiveTaskExposureData(list);
    }
}
