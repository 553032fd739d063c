/*
 * Repository for VIP charge product order rows. It runs a paged list query from a typed request,
 * plus an admin list and total that share one parameter map so a page and its count match.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipChargeProductOrderDao;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipChargeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipChargeProductOrderPageSelReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipChargeProductOrderDaoImpl extends AbstractBaseMapper<VipChargeProductOrderEntity> implements VipChargeProductOrderDao {

    @Override
    public List<VipChargeProductOrderListDto> queryPageListByParams(VipChargeProductOrderPageSelReq req) {
        // Returns list DTOs rather than entities, and the list is empty when no order matches the
        // request.
        return getSqlSession().selectList(getStatement(".queryPageListByParams"),req);
    }
    @Override
    public List<VipChargeProductOrderEntity> selectByParamsWithAdmin(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),param);
    }
    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> param) {
        // Returns null when the count statement yields no row, so unboxing callers must check
        // first.
        return (Integer) getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),param);
    }
}
