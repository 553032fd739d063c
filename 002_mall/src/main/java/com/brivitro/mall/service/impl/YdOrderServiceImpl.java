/*
 * Delegating service over YdOrderDao for order rows, typed with Unicom entity and DTO classes. The
 * admin pair returns rows and a total for the same map so callers can page.
 * selectQuanIdByPlacedOrder returns quan id strings for a placed-product request, and
 * selectOrderPageByParam returns list DTOs.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.YdOrderDao;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;
import com.brivitro.mall.service.YdOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("移动订单表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.YdOrderDaoImpl")
@Service
public class YdOrderServiceImpl extends AbstractBaseService implements YdOrderService {

    @Autowired
    private YdOrderDao ydOrderDao;

    /**
     * Returns UnicomOrderEntity rows as the DAO maps them; no conversion happens here, and the
     * map's keys must match what the DAO query reads.
     */
    @Override
    public List<UnicomOrderEntity> selectByParamsWithAdmin(Map map) {
        return ydOrderDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return ydOrderDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq placedPdtReq) {
        return ydOrderDao.selectQuanIdByPlacedOrder(placedPdtReq);
    }

    @Override
    public List<UnicomOrderListDto> selectOrderPageByParam(Map map) {
        return ydOrderDao.selectOrderPageByParam(map);
    }
}
