/*
 * Read, count and update operations over ExpressCouponDataEntity records that return plain counts
 * or projection objects, such as UserExpressCouponPO, UserCouponPassPO and the statistics and
 * admin POs, instead of the entity. All methods except countUserData take a String-keyed parameter
 * map, so the compiler checks none of the keys or value types a caller supplies. Several queries
 * come in pairs with and without NoLogin in the name, or as an admin list with a total, and the
 * two members of a pair accept the same map type.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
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
 * 赠券记录数据表(每日记录生成)
 * 
 */
public interface ExpressCouponDataDao extends BaseMapper<ExpressCouponDataEntity> {
	
	List<UserExpressCouponPO> newConsumeCoupon(Map<String,Object> params);
	
	List<UserExpressCouponPO> dailyCommonCoupon(Map<String,Object> params);

	/** 根据条件查询总数 */
	int countUserData(String couponCode, Long userId, Date validityTime, Integer states, BigDecimal price);

	int updateUseStatusByVoucherId(Map<String,Object> param);

	int queryCount(Map<String, Object> params);

	List<UserExpressCouponPO> queryDailyCommonCoupon(Map<String,Object> params);

	/**
	 * Same parameter and return types as queryDailyCommonCoupon, so a caller can choose either
	 * method with the same map.
	 */
	List<UserExpressCouponPO> queryDailyCommonCouponNoLogin(Map<String,Object> params);

	List<UserCouponPassPO> queryUserCouponPass(Map<String, Object> params);

	int queryAllCountByValidity(Map<String, Object> params);

	/**
	 * Returns a single UserCouponPassPO rather than a list, so callers must allow for a null
	 * result.
	 */
	UserCouponPassPO queryMaxAmount(Map<String, Object> params);

	List<CouponReceiveStatisticsPO> couponReceiveStatistics(Map<String, Object> params);

    List<CouponUseStatisticsPO> couponUseStatistics(Map<String, Object> params);

	List<SeckillExpressCouponPO> querySeckillExpressCoupon(Map<String, Object> params);

	/**
	 * Same signature as querySeckillExpressCoupon, so one map can be passed to whichever of the
	 * two a caller needs.
	 */
	List<SeckillExpressCouponPO> querySeckillExpressCouponNoLogin(Map<String, Object> params);

	/**
	 * 查询未生效或生效中的快递券数
	 * @param params
	 * @return
	 */
	int queryNotExpiredExpressCouponCount(Map<String, Object> params);

	/**
	 * 根据status查询Vip快递券数
	 * @param params
	 * @return
	 */
	int queryVipExpressCouponCount(Map<String, Object> params);

	/**
	 * 查询未领取积分的
	 * @param params
	 * @return
	 */
	int queryCountByNoPoint(Map<String, Object> params);

    /**
     * Admin list of UnicomExpressCouponDataPO; queryUnicomExpressCouponDataTotal takes the same
     * map type and returns a boxed Integer that may be null.
     */
    List<UnicomExpressCouponDataPO> selectUnicomExpressCouponDataWithAdmin(Map<String, Object> params);

    Integer queryUnicomExpressCouponDataTotal(Map<String, Object> params);

	/**
	 * queryFreeCoupon, queryVipCoupon and queryUnVipCoupon share one signature, so a caller picks
	 * among them only by which method it calls with the same map.
	 */
	List<UserExpressCouponPO> queryFreeCoupon(Map<String, Object> params);

	List<UserExpressCouponPO> queryVipCoupon(Map<String, Object> params);

	List<UserExpressCouponPO> queryUnVipCoupon(Map<String, Object> params);

    /**
     * Returns the same UnicomExpressCouponDataPO type as the Unicom admin list;
     * queryYdExpressCouponDataTotal takes the same map type and returns a boxed Integer.
     */
    List<UnicomExpressCouponDataPO> selectYdExpressCouponDataWithAdmin(Map<String, Object> params);

	Integer queryYdExpressCouponDataTotal(Map<String, Object> params);
}
