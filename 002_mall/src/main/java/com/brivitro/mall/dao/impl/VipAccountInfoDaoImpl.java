/*
 * Repository for VIP account rows keyed by user code. Besides lookups and a wait-deduct list with
 * its count, it has increase and decrease updates for the subsidy amount and the exchange amount.
 * Each of these packs the user code and amount into a two-entry map whose keys the mapped
 * statements read by name. Every write returns the affected row count from SqlSession.update, so
 * zero tells the caller no row matched.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipAccountInfoDao;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;
import com.brivitro.mall.model.req.vip.account.VipAccountInfoPageSelReq;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipAccountInfoDaoImpl extends AbstractBaseMapper<VipAccountInfoEntity> implements VipAccountInfoDao {

    @Override
    public VipAccountInfoEntity selectByUserCode(String userCode) {
        // Returns null when the user has no account row, and throws if a second row matches.
        return (VipAccountInfoEntity)getSqlSession().selectOne(getStatement(".selectByUserCode"),userCode);
    }

    @Override
    public List<VipAccountInfoEntity> selectWaitDeduct(VipAccountInfoPageSelReq req) {
        // The list and countWaitDeduct take the same request object, so a page and its total apply
        // one filter.
        return getSqlSession().selectList(getStatement(".selectWaitDeduct"),req);
    }

    @Override
    public Integer countWaitDeduct(VipAccountInfoPageSelReq req) {
        // Boxed result, which is null if the count statement returns no row.
        return (Integer) getSqlSession().selectOne(getStatement(".countWaitDeduct"),req);
    }

    @Override
    public int updateTimeByUserCode(String userCode) {
        // Only the user code is bound, so any time value written comes from the mapped statement
        // itself.
        return getSqlSession().update(getStatement(".updateTimeByUserCode"),userCode);
    }

    @Override
    public int increaseSubsidy(String userCode, BigDecimal subsidyAmount) {
        // Capacity 2 fits the two keys put below. The keys userCode and subsidyAmount must match
        // the names the statement references.
        Map<String, Object> params = new HashMap<>(2);
        params.put("userCode", userCode);
        params.put("subsidyAmount", subsidyAmount);
        return getSqlSession().update(getStatement(".increaseSubsidy"), params);
    }

    @Override
    public int decreaseSubsidy(String userCode, BigDecimal subsidyAmount) {
        // Uses the same two keys as increaseSubsidy, so both statements bind the amount as
        // subsidyAmount.
        Map<String, Object> params = new HashMap<>(2);
        params.put("userCode", userCode);
        params.put("subsidyAmount", subsidyAmount);
        return getSqlSession().update(getStatement(".decreaseSubsidy"), params);
    }

    @Override
    public int increaseExchangeAmt(String userCode, BigDecimal amount) {
        // The amount is stored under the key exchangeAmount, not under its parameter name amount,
        // so the mapped statement must reference exchangeAmount.
        Map<String, Object> params = new HashMap<>(2);
        params.put("userCode", userCode);
        params.put("exchangeAmount", amount);
        return getSqlSession().update(getStatement(".increaseExchangeAmt"), params);
    }

    @Override
    public int decreaseExchangeAmt(String userCode, BigDecimal amount) {
        // Same key pair as increaseExchangeAmt, so both exchange statements bind identical
        // parameter names.
        Map<String, Object> params = new HashMap<>(2);
        params.put("userCode", userCode);
        params.put("exchangeAmount", amount);
        return getSqlSession().update(getStatement(".decreaseExchangeAmt"), params);
    }

    @Override
    public int updateSignStatus(UpdateSignStatusReq req) {
        // Binds the request object's properties directly, and the return is the affected row
        // count.
        return getSqlSession().update(getStatement(".updateSignStatus"),req);
    }

    @Override
    public int updateVipAccountById(VipAccountInfoEntity vipAccountInfoEntity) {
        // The whole entity is the parameter, so which fields are written and how the row is
        // matched are set by the mapped statement.
        return getSqlSession().update(getStatement(".updateVipAccountById"),vipAccountInfoEntity);
    }

}
