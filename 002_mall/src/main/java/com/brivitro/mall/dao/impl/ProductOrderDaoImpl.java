/*
 * Reads product orders for home-page lists, admin paging, statistics, subsidy lookups and one
 * user's history through the inherited session. The home-page list and total each have a logged-in
 * and a no-login statement, and each paged list has a separate total statement. Every method
 * forwards its single argument unchanged to one mapped statement, so filtering, paging and
 * grouping all live in the SQL.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductOrderDao;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.model.dto.order.ProductOrderListDto;
import com.brivitro.mall.model.dto.subsidy.ExchangedSubsidyOrderDto;
import com.brivitro.mall.model.req.subsidy.ExchangedSubsidyOrderReq;
import com.brivitro.mall.po.HomeProductPO;
import com.brivitro.mall.po.ProductOrderPO;
import com.brivitro.mall.po.ProductOrderStatisticsPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品订单实现
 */
@Repository
public class ProductOrderDaoImpl extends AbstractBaseMapper<ProductOrderEntity> implements ProductOrderDao {

    @Override
    public List<HomeProductPO> selectHomeProduct(Map<String, Object> map) {
        return this.getSqlSession().selectList(this.getStatement(".selectHomeProduct"), map);
    }


    /**
     * The no-login list and its total are separate statements from the logged-in pair, so a change
     * to the home-page filters has to be made in all four.
     */
    @Override
    public List<HomeProductPO> selectHomeProductNoLogin(Map<String, Object> map) {
        return this.getSqlSession().selectList(this.getStatement(".selectHomeProductNoLogin"), map);
    }

    @Override
    public Integer selectHomeProductTotal(Map<String, Object> map) {
        // Left boxed, so the caller gets null, not zero, if the total statement yields no row.
        return getSqlSession().selectOne(this.getStatement(".selectHomeProductTotal"), map);
    }

    @Override
    public Integer selectHomeProductTotalNoLogin(Map<String, Object> map) {
        return getSqlSession().selectOne(this.getStatement(".selectHomeProductTotalNoLogin"), map);
    }

    @Override
    public List<ProductOrderEntity> selectByType(Map map) {
        return this.getSqlSession().selectList(this.getStatement(".selectByType"), map);
    }

    @Override
    public int countTodayByUser(Map<String, Object> map) {
        // The count arrives as an Integer and is unboxed to int, so a count statement returning no
        // row throws NullPointerException instead of returning zero.
        return this.getSqlSession().selectOne(this.getStatement(".countTodayByUser"), map);
    }

    @Override
    public List<ProductOrderPO> queryProductOrder(Map<String, Object> map) {
        return getSqlSession().selectList(this.getStatement(".queryProductOrder"), map);
    }

    @Override
    public Integer queryProductOrderTotal(Map<String, Object> map) {
        // Left boxed, so the caller must handle null when the statement returns no row.
        return getSqlSession().selectOne(this.getStatement(".queryProductOrderTotal"), map);
    }

    @Override
    public List<ProductOrderStatisticsPO> productOrderStatistics(Map<String, Object> params) {
        // Returns one PO per row the statistics statement yields, and an empty list, not null,
        // when there is no data.
        return getSqlSession().selectList(this.getStatement(".productOrderStatistics"), params);
    }

    @Override
    public List<ExchangedSubsidyOrderDto> listExchagedQuanId(ExchangedSubsidyOrderReq subsidyOrderReq) {
        // Takes the request object itself as the parameter, so the mapped SQL reads its properties
        // by name.
        return  this.getSqlSession().selectList(this.getStatement("listExchagedQuanId"), subsidyOrderReq);
    }

    @Override
    public List<ProductOrderListDto> listProductOrderByUserCode(String userCode) {
        // The user code is the sole parameter; an unmatched code yields an empty list.
        return this.getSqlSession().selectList(this.getStatement("listProductOrderByUserCode"), userCode);
    }
}
