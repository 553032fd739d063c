/*
 * Express-coupon data contract on BaseService. It covers per-user coupon lists by user code and
 * template code, count queries, a status update keyed by voucher id, admin receive and use
 * statistics, and seckill, free and VIP coupon variants. Most methods take a loosely typed Map, so
 * the keys each accepts are set by the implementation, not by these signatures.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.CouponReceiveStatisticsPO;
import com.brivitro.mall.po.CouponUseStatisticsPO;
import com.brivitro.mall.po.SeckillExpressCouponPO;
import com.brivitro.mall.po.UnicomExpressCouponDataPO;
import com.brivitro.mall.po.UserCouponPassPO;
import com.brivitro.mall.po.UserExpressCouponPO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 快递券数据
 * 
 */
public interface ExpressCouponDataService<T extends BaseEntity> extends BaseService<T> {

    List<UserExpressCouponPO> newConsumeCoupon(String userCode, String couponTemplateCode);

    List<UserExpressCouponPO> dailyCommonCoupon(String couponTemplateCode, String limitOrderConsume);

    /**
     * Besides the user code and coupon id, the count is narrowed by a Date, an Integer
     * dateOfCoupon and a BigDecimal subtotal limit, all passed as typed values rather than in a
     * map.
     */
    int countUserData(String userCode, Long couponId, Date date, Integer dateOfCoupon,BigDecimal limitAmountSubtotal);

    int updateUseStatusByVoucherId(String voucherId, String useStatus);

    int queryCount(String couponTemplateCode, String limitOrderConsume);

    /**
     * This is the logged-in form of the daily common coupon read. It also takes a template code,
     * while the no-login form below takes only the int limitCount.
     */
    List<UserExpressCouponPO> queryDailyCommonCoupon(String couponTemplateCode, int limitCount);

    List<UserExpressCouponPO> queryDailyCommonCouponNoLogin(int limitCount);

    List<UserCouponPassPO> queryUserCouponPass(String userCode);

    int queryAllCountByValidity(Map<String,Object> param);

    /**
     * 查询用户当前面值最大可用券
     * @param param
     * @return
     */
    UserCouponPassPO queryMaxAmount(Map<String,Object> param);

    /**
     * 快递券领券统计
     * @param param
     * @return
     */
    List<CouponReceiveStatisticsPO> couponReceiveStatistics(Map<String, Object> param);

    /**
     * 快递券核销统计
     * @param param
     * @return
     */
    List<CouponUseStatisticsPO> couponUseStatistics(Map<String, Object> param);

    /**
     * Seckill coupon reads come in a logged-in and a no-login form, both taking the same map type
     * and returning SeckillExpressCouponPO rows.
     */
    List<SeckillExpressCouponPO> querySeckillExpressCoupon(Map<String, Object> param);

    List<SeckillExpressCouponPO> querySeckillExpressCouponNoLogin(Map<String, Object> param);

    int queryNotExpiredExpressCouponCount(Map<String, Object> param);

    int queryCountByNoPoint(Map<String, Object> param);


    /**
     * This list and the Integer total below form a pair over one param map; the Yd pair further
     * down returns the same UnicomExpressCouponDataPO row type.
     */
    List<UnicomExpressCouponDataPO> selectUnicomExpressCouponDataWithAdmin(Map<String, Object> param);

    Integer queryUnicomExpressCouponDataTotal(Map<String, Object> param);


    List<UserExpressCouponPO> queryFreeCoupon(Map<String, Object> param);

    List<UserExpressCouponPO> queryVipCoupon(Map<String, Object> param);
    List<UserExpressCouponPO> queryUnVipCoupon(Map<String, Object> param);

    int queryVipExpressCouponCount(Map<String,Object> param);


    List<UnicomExpressCouponDataPO> selectYdExpressCouponDataWithAdmin(Map<String, Object> param);

    Integer queryYdExpressCouponDataTotal(Map<String, Object> param);
}
