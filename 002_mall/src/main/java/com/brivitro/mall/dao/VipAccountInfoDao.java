package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;
import com.brivitro.mall.model.req.vip.account.VipAccountInfoPageSelReq;

import java.math.BigDecimal;
import java.util.List;

/**
 * Mapper for member account rows, keyed by user code. The balance-changing methods return the
 * affected row count, so zero means no row was changed.
 */
public interface VipAccountInfoDao extends BaseMapper<VipAccountInfoEntity> {

    /**
     * Returns a single entity, so at most one account is expected per user code.
     */
    VipAccountInfoEntity selectByUserCode(String userCode);

    /**
     * 查询待扣款的会员账户列表
     * @param req
     * @return
     */
    List<VipAccountInfoEntity> selectWaitDeduct(VipAccountInfoPageSelReq req);

    /**
     * 查询待扣款的会员账户数量
     * @param req
     * @return
     */
    Integer countWaitDeduct(VipAccountInfoPageSelReq req);

    /**
     * 更新最后一次更新时间
     * @param userCode
     * @return
     */
    int updateTimeByUserCode(String userCode);

    /**
     * 增加补贴账户余额
     * @param userCode
     * @param subsidyAmt
     * @return
     */
    int increaseSubsidy(String userCode, BigDecimal subsidyAmt);

    /**
     * 减少补贴账户余额
     * @param userCode
     * @param subsidyAmt
     * @return
     */
    int decreaseSubsidy(String userCode, BigDecimal subsidyAmt);

    /**
     * The amount parameter is named subsidyAmt but is applied to the exchange amount, not the
     * subsidy balance.
     */
    int increaseExchangeAmt(String userCode, BigDecimal subsidyAmt);
    int decreaseExchangeAmt(String userCode, BigDecimal subsidyAmt);

    /**
     * 更新签约状态
     * @param req
     * @return
     */
    int updateSignStatus(UpdateSignStatusReq req);

    int updateVipAccountById(VipAccountInfoEntity vipAccountInfo);
}
