/*
 * Serves express-coupon data for users and admin pages through one injected DAO. Most methods
 * forward a map or arguments unchanged. A few build the map themselves: they turn a channel string
 * into a pushType code with ExpressCouponEnum, or rename a key. newConsumeCoupon is the one method
 * with extra logic. It first reads the user's coupon-type-1 record to find a voucher id, then
 * stamps that id and type 1 onto every row of a second query.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.common.enums.ExpressCouponEnum;
import com.brivitro.mall.dao.ExpressCouponDataDao;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
import com.brivitro.mall.po.CouponReceiveStatisticsPO;
import com.brivitro.mall.po.CouponUseStatisticsPO;
import com.brivitro.mall.po.SeckillExpressCouponPO;
import com.brivitro.mall.po.UnicomExpressCouponDataPO;
import com.brivitro.mall.po.UserCouponPassPO;
import com.brivitro.mall.po.UserExpressCouponPO;
import com.brivitro.mall.service.ExpressCouponDataService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中通快递优惠券服务模块
 */
@Module("中通快递优惠卷服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressCouponDataDaoImpl")
@Service
public class ExpressCouponDataServiceImpl extends AbstractBaseService implements ExpressCouponDataService {

    @Autowired
    private ExpressCouponDataDao expressCouponDataDao;

    /**
     * Returns the new-user coupon list, with each row marked as coupon type 1 and given the user's
     * voucher id.
     */
    @Override
    public List<UserExpressCouponPO> newConsumeCoupon(String userCode,String channel) {

        Map<String, Object> map1 = new HashMap<>();
        map1.put("couponType", 1);
        map1.put("userCode", userCode);
        // The channel string becomes a pushType code, so this lookup filters by code rather than
        // by the raw channel.
        map1.put("pushType", ExpressCouponEnum.getEnumByChannel(channel).getCode());

        List<ExpressCouponDataEntity> list = expressCouponDataDao.selectByParams(map1);
        // Only the first matching record's voucher id is used. If the user has none, voucherId
        // stays null and every returned row gets null.
        String voucherId = CollectionUtils.isEmpty(list) ? null : list.get(0).getVoucherId();

        Map<String, Object> map = new HashMap<>();
        // This query receives an empty map, so its rows do not depend on userCode or channel; only
        // the stamping below ties them to the user.
        List<UserExpressCouponPO> list2 = expressCouponDataDao.newConsumeCoupon(map);
        // Each row is changed in place. For example, if the first query found voucher V1 and this
        // query returns three rows, all three leave with voucherId V1 and couponType 1.
        for (UserExpressCouponPO userExpressCouponPO : list2) {
            userExpressCouponPO.setVoucherId(voucherId);
            //couponType 1为新人专享
            userExpressCouponPO.setCouponType(1);
        }
        return list2;
    }

    @Override
    public List<UserExpressCouponPO> dailyCommonCoupon(String userCode,String channel) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // Converts channel to a pushType code the same way newConsumeCoupon does.
        map.put("pushType", ExpressCouponEnum.getEnumByChannel(channel).getCode());
        return expressCouponDataDao.dailyCommonCoupon(map);
    }

    @Override
    public int countUserData(String userCode, Long couponId, Date exchangeTime, Integer couponType,BigDecimal couponAmount) {
        // The five values go to the DAO as separate arguments instead of a map.
        return expressCouponDataDao.countUserData(userCode,couponId,exchangeTime,couponType,couponAmount);
    }

    @Override
    public int updateUseStatusByVoucherId(String voucherId,String alipayBizNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("voucherId", voucherId);
        // The caller's alipayBizNo is stored under the key tradeNo, which is the name the DAO
        // query receives.
        map.put("tradeNo", alipayBizNo);
        return expressCouponDataDao.updateUseStatusByVoucherId(map);
    }

    @Override
    public int queryCount(String userCode,String channel) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // Unlike the methods above, the raw channel string is put under the key channel with no
        // enum conversion.
        map.put("channel", channel);
        return expressCouponDataDao.queryCount(map);
    }

    @Override
    public List<UserExpressCouponPO> queryDailyCommonCoupon(String userCode,int channel) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // The int channel is used directly as pushType, so callers must pass the code itself, not
        // a channel string.
        map.put("pushType", channel);
        return expressCouponDataDao.queryDailyCommonCoupon(map);
    }

    @Override
    public List<UserExpressCouponPO> queryDailyCommonCouponNoLogin(int channel) {
        Map<String, Object> map = new HashMap<>();
        // Same as queryDailyCommonCoupon but without userCode, so results are filtered by pushType
        // alone.
        map.put("pushType", channel);
        return expressCouponDataDao.queryDailyCommonCouponNoLogin(map);
    }

    @Override
    public List<UserCouponPassPO> queryUserCouponPass(String userCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        return expressCouponDataDao.queryUserCouponPass(map);
    }


    @Override
    public int queryNotExpiredExpressCouponCount(Map map) {
        // From here on, each method forwards the caller's raw map unchanged to the DAO method of
        // the same name. Keys, paging and empty results are left to the caller and the query.
        return expressCouponDataDao.queryNotExpiredExpressCouponCount(map);
    }

    @Override
    public UserCouponPassPO queryMaxAmount(Map map) {
        return expressCouponDataDao.queryMaxAmount(map);
    }

    @Override
    public int queryAllCountByValidity(Map map) {
        return expressCouponDataDao.queryAllCountByValidity(map);
    }

    @Override
    public List<CouponReceiveStatisticsPO> couponReceiveStatistics(Map map) {
        return expressCouponDataDao.couponReceiveStatistics(map);
    }

    @Override
    public List<CouponUseStatisticsPO> couponUseStatistics(Map map) {
        return expressCouponDataDao.couponUseStatistics(map);
    }

    @Override
    public List<SeckillExpressCouponPO> querySeckillExpressCoupon(Map map) {
        return expressCouponDataDao.querySeckillExpressCoupon(map);
    }

    @Override
    public List<SeckillExpressCouponPO> querySeckillExpressCouponNoLogin(Map map) {
        return expressCouponDataDao.querySeckillExpressCouponNoLogin(map);
    }

    @Override
    public int queryCountByNoPoint(Map map) {
        return expressCouponDataDao.queryCountByNoPoint(map);
    }

    @Override
    public Integer queryUnicomExpressCouponDataTotal(Map map) {
        // Pairs with the list below: a total count and an admin row list taken from the same kind
        // of filter map.
        return expressCouponDataDao.queryUnicomExpressCouponDataTotal(map);
    }

    @Override
    public List<UnicomExpressCouponDataPO> selectUnicomExpressCouponDataWithAdmin(Map map) {
        return expressCouponDataDao.selectUnicomExpressCouponDataWithAdmin(map);
    }

    @Override
    public List<UserExpressCouponPO> queryVipCoupon(Map map) {
        return expressCouponDataDao.queryVipCoupon(map);
    }

    @Override
    public List<UserExpressCouponPO> queryFreeCoupon(Map map) {
        return expressCouponDataDao.queryFreeCoupon(map);
    }

    @Override
    public List<UserExpressCouponPO> queryUnVipCoupon(Map map) {
        return expressCouponDataDao.queryUnVipCoupon(map);
    }

    @Override
    public int queryVipExpressCouponCount(Map map) {
        return expressCouponDataDao.queryVipExpressCouponCount(map);
    }

    @Override
    public Integer queryYdExpressCouponDataTotal(Map map) {
        // The same total-plus-list pair as above, and the list below also returns
        // UnicomExpressCouponDataPO rows.
        return expressCouponDataDao.queryYdExpressCouponDataTotal(map);
    }

    @Override
    public List<UnicomExpressCouponDataPO> selectYdExpressCouponDataWithAdmin(Map map) {
        return expressCouponDataDao.selectYdExpressCouponDataWithAdmin(map);
    }
}
