/*
 * Order service that forwards every call to the order DAO. The admin listing and its total share a
 * caller-built map, the placed-order lookup takes a request object, and the paged order query
 * takes a map whose keys the caller sets.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UnicomOrderDao;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;
import com.brivitro.mall.service.UnicomOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单记录表
 *
 */
@Module("订单表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UnicomOrderDaoImpl")
@Service
public class UnicomOrderServiceImpl extends AbstractBaseService implements UnicomOrderService {

    @Autowired
    private UnicomOrderDao unicomOrderDao;

    @Override
    public List<UnicomOrderEntity> selectByParamsWithAdmin(Map map) {
        return unicomOrderDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        // Takes the same kind of map as selectByParamsWithAdmin; passing one map to both keeps the
        // total and the listed rows on the same filter.
        return unicomOrderDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq placedPdtReq) {
        // Returns the DAO's list of String ids unchanged; nothing here removes duplicates or sorts
        // them.
        return unicomOrderDao.selectQuanIdByPlacedOrder(placedPdtReq);
    }

    @Override
    public List<UnicomOrderListDto> selectOrderPageByParam(Map map) {
        // The caller must put any paging keys into the map, because nothing here adds them.
        return unicomOrderDao.selectOrderPageByParam(map);
    }
}
