/*
 * Spring service for home page statistics. It reads a current snapshot, a count for one date, and
 * a list driven by a date map, each through the injected DAO.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.HomeStatisticsDao;
import com.brivitro.mall.entity.HomeStatisticsEntity;
import com.brivitro.mall.service.HomeStatisticsService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 首页统计服务实现层
 */
@Module("首页统计服务模块")
@NameSpace("com.brivitro.mall.dao.impl.HomeStatisticsDaoImpl")
@Service
public class HomeStatisticsServiceImpl extends AbstractBaseService implements HomeStatisticsService{

    @Autowired
    private HomeStatisticsDao homeStatisticsDao;

    @Override
    public HomeStatisticsEntity presentHomeStatistics() {
        // Takes no arguments, so what the snapshot covers is fixed entirely by the DAO query.
        return homeStatisticsDao.presentHomeStatistics();
    }

    @Override
    public int getFillHomeData(Date date) {
        Map<String,Object> map = new HashMap<>();
        // Wraps the single Date under the key "date" so the DAO's map-based query can read it; the
        // result is returned as a primitive int.
        map.put("date",date);
        return homeStatisticsDao.getFillHomeData(map);
    }


    @Override
    public List<HomeStatisticsEntity> homeStatisticsByDate(Map map) {
        // The caller's map is passed through unchanged.
        return homeStatisticsDao.homeStatisticsByDate(map);
    }
}
