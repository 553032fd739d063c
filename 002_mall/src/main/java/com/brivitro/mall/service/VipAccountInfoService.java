package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.model.dto.vip.account.VipAccountDto;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Member account service over a generic base entity type.
 */
public interface VipAccountInfoService<T extends BaseEntity> extends BaseService<T> {
	
	/**
	 * 根据 userCode 查询会员信息
	 * @param userCode
	 * @return
	 */
	VipAccountInfoEntity selectByUserCode(String userCode);
	
	/**
	 * 判断用户是否是会员
	 * @param vip
	 * @return
	 */
	boolean isVip(VipAccountInfoEntity vip);
	
	/**
	 * 用户成为 VIP
	 * @param userCode
	 * @return
	 */
	VipAccountDto vip(String userCode);
	
	/**
	 * 用户成为 VIP，已查询出 vip 对象
	 * @param entity
	 * @return
	 */
	VipAccountDto vip(VipAccountInfoEntity entity);
	
	/**
	 * 判断用户是否是会员
	 * @param userCode
	 * @return
	 */
	boolean isVip(String userCode);

    /**
     * 查询 deadline 日期之前未扣款的VIP
     * @return com.brivitro.mall.common.util.PageUtils<com.brivitro.mall.entity.VipAccountInfoEntity>
     */
    PageUtils<VipAccountInfoEntity> selectWaitDeductAccount(Date deadline, int currPage, int pageSize);

    /**
     * 增加可用金额
     * @param userCode
     * @param subsidy
     * @return
     */
    boolean increaseSubsidy(String userCode, BigDecimal subsidy);

    /**
     * 减少可用金额
     * @param userCode
     * @param subsidy
     * @return
     */
    boolean decreaseSubsidy(String userCode, BigDecimal subsidy);
    
    /**
     * 增加可兑换金额
     * @param userCode
     * @param amt
     * @return
     */
    boolean increaseExchangeAmt(String userCode, BigDecimal amt);
    
    /**
     * 减少可兑换金额
     * @param userCode
     * @param amt
     * @return
     */
    boolean decreaseExchangeAmt(String userCode, BigDecimal amt);

    /**
     * Takes the same request type as the sign-record service's updateSignStatus, so the two
     * updates can be driven from one request.
     */
    int updateSignStatus(UpdateSignStatusReq req);

    /**
     * The int result is the count returned by the update.
     */
    int updateVipAccount(VipAccountInfoEntity req);
}
