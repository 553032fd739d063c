/*
 * Two admin queries over refuel orders, both passed straight to the DAO. One returns the matching
 * rows and the other returns a count, and each takes the caller's filter map unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.DidiRefuelOrderDao;
import com.brivitro.mall.entity.DidiRefuelOrderEntity;
import com.brivitro.mall.service.DidiRefuelOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 小桔加油订单服务模块
 */
@Module("小桔加油订单服务模块")
@NameSpace("com.brivitro.mall.dao.impl.DidiRefuelOrderDaoImpl")
@Service
public class DidiRefuelOrderServiceImpl extends AbstractBaseService implements DidiRefuelOrderService {

    @Autowired
    private DidiRefuelOrderDao didiRefuelOrderDao;

    @Override
    public List<DidiRefuelOrderEntity> selectByParamsWithAdmin(Map map) {
        // No filtering, paging or defaults are added here. Any limits must already be present in
        // the map.
        return didiRefuelOrderDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        // Passing the same map used for the listing keeps this total consistent with the rows that
        // listing returns.
        return didiRefuelOrderDao.queryTotalWithAdmin(map);
    }
}
