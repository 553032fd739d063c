package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskClickDataDao;
import com.brivitro.mall.service.LiveTaskClickDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 直播任务点击数据表服务实现层
 */
@Module("直播任务点击数据表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskClickDataDaoImpl")
@Service
public class LiveTaskClickDataServiceImpl extends AbstractBaseService implements LiveTaskClickDataService{

    /**
     * Injected by Spring; this class declares no methods of its own.
     */
    @Autowired
    private LiveTaskClickDataDao liveTaskClickDataDao;
}
