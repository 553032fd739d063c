/*
 * Finds an express payment order by trade number and updates its payment trade number by primary
 * key, stamping the modified time on the passed entity first.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressPayOrderDao;
import com.brivitro.mall.entity.ExpressPayOrderEntity;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressPayOrderDaoImpl extends AbstractBaseMapper<ExpressPayOrderEntity> implements ExpressPayOrderDao {

    @Override
    public ExpressPayOrderEntity selectByTradeNo(String tradeNo) {
        // selectOne returns null when no order has this trade number and throws when several do.
        return this.getSqlSession().selectOne(this.getStatement(".selectByTradeNo"), tradeNo);
    }

    @Override
    public Integer updatePayTradeNo(ExpressPayOrderEntity expressPayOrderEntity) {
        expressPayOrderEntity.setGmtModified(new Date());
        return this.getSqlSession().update(this.getStatement("updatePayTradeNoByPrimaryKey"), expressPayOrderEntity);
    }
}
