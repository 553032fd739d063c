/*
 * Implements two coupon-type DAO methods by running named MyBatis statements through the
 * SqlSession and statement lookup inherited from the base mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressCouponDao;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.model.dto.unicom.ExpressCouponListDto;
import com.brivitro.mall.model.req.unicom.ExpressCouponSelReq;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 赠送券类型配置表实现
 */
@Repository
public class ExpressCouponDaoImpl extends AbstractBaseMapper<ExpressCouponEntity> implements ExpressCouponDao {

    @Override
    public int reduceStock(Long id) {
        // Returns the affected row count from the update, so a caller can treat 0 as the stock not
        // having been reduced.
        return getSqlSession().update(getStatement("reduceStock"), id);
    }

    @Override
    public List<ExpressCouponListDto> selectValidCoupon(ExpressCouponSelReq req) {
        // The whole request object is the statement parameter; MyBatis selectList returns an empty
        // list, not null, when nothing matches.
        return getSqlSession().selectList(getStatement("selectValidCoupon"), req);
    }
}
