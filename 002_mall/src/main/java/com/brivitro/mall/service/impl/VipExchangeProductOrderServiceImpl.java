/*
 * Spring service for exchange product orders that forwards each call to VipExchangeProductOrderDao
 * without changing arguments or results. Besides the paged list and the admin count and list, it
 * offers a count and a status update that share one request type, so the same filter can first
 * count the matching orders and then update them.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipExchangeProductOrderDao;
import com.brivitro.mall.entity.VipExchangeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipExchangeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderAutoReceiptSelReq;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderPageSelReq;
import com.brivitro.mall.service.VipExchangeProductOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("兑换金-日常百货-订单服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipExchangeProductOrderDaoImpl")
@Service
public class VipExchangeProductOrderServiceImpl extends AbstractBaseService implements VipExchangeProductOrderService {

    @Autowired
    private VipExchangeProductOrderDao vipExchangeProductOrderDao;


    @Override
    public List<VipExchangeProductOrderListDto> queryPageListByParams(VipExchangeProductOrderPageSelReq req) {
        return vipExchangeProductOrderDao.queryPageListByParams(req);
    }

    @Override
    public Integer countAutoReceiptByParams(VipExchangeProductOrderAutoReceiptSelReq req) {
        return vipExchangeProductOrderDao.countAutoReceiptByParams(req);
    }

    @Override
    public Integer updateStatusByParams(VipExchangeProductOrderAutoReceiptSelReq req){
        return vipExchangeProductOrderDao.updateStatusByParams(req);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return vipExchangeProductOrderDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<VipExchangeProductOrderEntity> selectByParamsWithAdmin(Map map) {
        return vipExchangeProductOrderDao.selectByParamsWithAdmin(map);
    }
}
