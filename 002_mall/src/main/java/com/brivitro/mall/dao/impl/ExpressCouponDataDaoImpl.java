/*
 * Runs each express coupon read and update as a thin pass-through to a named mapped statement on
 * the base mapper's SQL session, using selectList for row lists and selectOne for single values.
 * The methods group into user coupon lists (new consumer, daily common, free, VIP, non-VIP,
 * seckill, some with NoLogin variants), counts returned as int, receive and use statistics, and
 * admin list-plus-total pairs for Unicom and Yd coupon data. Only countUserData builds its own
 * parameter map; every other method takes the caller's map as is.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressCouponDataDao;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
import com.brivitro.mall.po.CouponReceiveStatisticsPO;
import com.brivitro.mall.po.CouponUseStatisticsPO;
import com.brivitro.mall.po.SeckillExpressCouponPO;
import com.brivitro.mall.po.UnicomExpressCouponDataPO;
import com.brivitro.mall.po.UserCouponPassPO;
import com.brivitro.mall.po.UserExpressCouponPO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressCouponDataDaoImpl extends AbstractBaseMapper<ExpressCouponDataEntity> implements ExpressCouponDataDao {

    @Override
    public List<UserExpressCouponPO> newConsumeCoupon(Map<String, Object> param) {
        return getSqlSession().selectList(this.getStatement(".newConsumeCoupon"), param);
    }

    @Override
    public List<UserExpressCouponPO> dailyCommonCoupon(Map<String, Object> param) {
        return getSqlSession().selectList(this.getStatement(".dailyCommonCoupon"), param);
    }

    @Override
    public int countUserData(String userCode, Long couponId, Date exchangeTime, Integer couponType, BigDecimal couponAmount) {
        // Parameters are packed under the keys userCode, exchangeTime, couponType and
        // couponAmount.
        Map<String, Object> param = new HashMap<>();
        param.put("userCode", userCode);
        param.put("exchangeTime", exchangeTime);
        param.put("couponType", couponType);
        param.put("couponAmount", couponAmount);
        // selectOne's result is unboxed to int, so the statement must return a value; a null here
        // would throw NullPointerException.
        return this.getSqlSession().selectOne(getStatement("countUserData"), param);
    }

    /**
     * Returns how many rows the update changed, so zero tells the caller that nothing matched.
     */
    @Override
    public int updateUseStatusByVoucherId(Map<String, Object> param) {
        return this.getSqlSession().update(this.getStatement("updateUseStatusByVoucherId"), param);
    }

    /**
     * Same unboxing as countUserData: the queryCount statement must yield a value, not null.
     */
    @Override
    public int queryCount(Map<String, Object> param) {
        return this.getSqlSession().selectOne(this.getStatement("queryCount"), param);
    }

    @Override
    public List<UserExpressCouponPO> queryDailyCommonCoupon(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(this.getStatement("queryDailyCommonCoupon"), paramsMap);
    }

    /**
     * NoLogin counterpart of queryDailyCommonCoupon, using its own statement and the same kind of
     * map.
     */
    @Override
    public List<UserExpressCouponPO> queryDailyCommonCouponNoLogin(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(this.getStatement("queryDailyCommonCouponNoLogin"), paramsMap);
    }

    @Override
    public List<UserCouponPassPO> queryUserCouponPass(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("queryUserCouponPass"), paramsMap);
    }

    @Override
    public int queryAllCountByValidity(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryAllCountByValidity"), paramsMap);
    }

    /**
     * A single pass record: selectOne gives null when no row matches and throws when more than one
     * does.
     */
    @Override
    public UserCouponPassPO queryMaxAmount(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryMaxAmount"), paramsMap);
    }

    /**
     * Receive and use statistics come back as separate PO lists from two statements, each fed the
     * same style of map.
     */
    @Override
    public List<CouponReceiveStatisticsPO> couponReceiveStatistics(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("couponReceiveStatistics"), paramsMap);
    }

    @Override
    public List<CouponUseStatisticsPO> couponUseStatistics(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("couponUseStatistics"), paramsMap);
    }

    @Override
    public List<SeckillExpressCouponPO> querySeckillExpressCoupon(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("querySeckillExpressCoupon"), paramsMap);
    }

    /**
     * NoLogin counterpart of querySeckillExpressCoupon, run as its own statement.
     */
    @Override
    public List<SeckillExpressCouponPO> querySeckillExpressCouponNoLogin(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("querySeckillExpressCouponNoLogin"), paramsMap);
    }

    /**
     * These three counts unbox to int like queryCount, so each statement must return a value.
     */
    @Override
    public int queryNotExpiredExpressCouponCount(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryNotExpiredExpressCouponCount"), paramsMap);
    }

    @Override
    public int queryVipExpressCouponCount(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryVipExpressCouponCount"), paramsMap);
    }

    @Override
    public int queryCountByNoPoint(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryCountByNoPoint"), paramsMap);
    }

    /**
     * Admin list for Unicom coupon data; its total comes from queryUnicomExpressCouponDataTotal,
     * so both calls need the same filters for the count to match the list.
     */
    @Override
    public List<UnicomExpressCouponDataPO> selectUnicomExpressCouponDataWithAdmin(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("selectUnicomExpressCouponDataWithAdmin"), paramsMap);
    }

    /**
     * Returned as a boxed Integer, so a null total reaches the caller instead of failing.
     */
    @Override
    public Integer queryUnicomExpressCouponDataTotal(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryUnicomExpressCouponDataTotal"), paramsMap);
    }

    /**
     * Free, VIP and non-VIP coupon lists are three separate statements, all returning
     * UserExpressCouponPO rows.
     */
    @Override
    public List<UserExpressCouponPO> queryFreeCoupon(Map<String, Object> param) {
        return getSqlSession().selectList(this.getStatement("queryFreeCoupon"), param);
    }

    @Override
    public List<UserExpressCouponPO> queryVipCoupon(Map<String, Object> param) {
        return getSqlSession().selectList(this.getStatement("queryVipCoupon"), param);
    }

    @Override
    public List<UserExpressCouponPO> queryUnVipCoupon(Map<String, Object> param) {
        return getSqlSession().selectList(this.getStatement("queryUnVipCoupon"), param);
    }

    /**
     * Yd coupon data reuses UnicomExpressCouponDataPO as its row type, with its own list and total
     * statements.
     */
    @Override
    public List<UnicomExpressCouponDataPO> selectYdExpressCouponDataWithAdmin(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement("selectYdExpressCouponDataWithAdmin"), paramsMap);
    }

    @Override
    public Integer queryYdExpressCouponDataTotal(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryYdExpressCouponDataTotal"), paramsMap);
    }
}
