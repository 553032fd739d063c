/*
 * Spring service for charge product orders that forwards each of its three queries straight to
 * VipChargeProductOrderDao, with no checks or changes of its own. The admin count and admin list
 * both take a raw Map, so one filter map can be passed to each.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipChargeProductOrderDao;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipChargeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipChargeProductOrderPageSelReq;
import com.brivitro.mall.service.VipChargeProductOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("兑换金-会员/权益商品-订单服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipChargeProductOrderDaoImpl")
@Service
public class VipChargeProductOrderServiceImpl extends AbstractBaseService implements VipChargeProductOrderService {

    @Autowired
    private VipChargeProductOrderDao vipChargeProductOrderDao;


    @Override
    public List<VipChargeProductOrderListDto> queryPageListByParams(VipChargeProductOrderPageSelReq req) {
        return vipChargeProductOrderDao.queryPageListByParams(req);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return vipChargeProductOrderDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<VipChargeProductOrderEntity> selectByParamsWithAdmin(Map map) {
        return vipChargeProductOrderDao.selectByParamsWithAdmin(map);
    }
}
