/*
 * Credits, deducts and refunds a member's exchange balance, and reads that balance and its
 * history. Each balance change first calls VipAccountInfoService to move the balance. It then
 * writes a VipExchangeRecord of the matching type (VIP_SENT, EXCHANGE or EXCHANGE_REFUND) with the
 * same order number, amount and remark. Deduction and refund throw ApplicationException on bad
 * input or on any failed step, and run in a transaction that rolls back on any exception; sending
 * only logs and returns false. The balance query goes through VipAccountInfoApplication, and the
 * record list counts first, then pages through the record service.
 */
package com.brivitro.mall.application.vip.exchange;

import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.vip.account.VipAccountInfoApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.vip.VipExchangeRecordTypeEnum;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.model.dto.vip.exchange.VipExchangeRecordDTO;
import com.brivitro.mall.model.req.vip.exchange.VipExchangeRecordPageSelReq;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipExchangeRecordService;
import com.brivitro.mall.vo.vip.account.VipAccountInfoVO;
import com.brivitro.mall.vo.vip.exchange.VipExchangeAmountVO;
import com.brivitro.mall.vo.vip.exchange.VipExchangeRecordVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 兑换金相应
 */
@Service
public class VipExchangeAmountApplication {

    private static final Log LOGGER = LogFactory.getLog(VipExchangeAmountApplication.class);

    private VipAccountInfoService vipAccountInfoService;
    private VipExchangeRecordService exchangeRecordService;
    private VipAccountInfoApplication vipAccountInfoApplication;

    @Resource
    public void setVipAccountInfoService(VipAccountInfoService vipAccountInfoService) {
        this.vipAccountInfoService = vipAccountInfoService;
    }

    @Resource
    public void setExchangeRecordService(VipExchangeRecordService exchangeRecordService) {
        this.exchangeRecordService = exchangeRecordService;
    }

    @Resource
    public void setVipAccountInfoApplication(VipAccountInfoApplication vipAccountInfoApplication) {
        this.vipAccountInfoApplication = vipAccountInfoApplication;
    }

    /**
     * 会员发放兑换金
     *
     * @param userCode  用户编码
     * @param amount    兑换余额
     * @param orderNo   消耗订单
     * @param remark    备注(发放用于显示)
     * @return
     */
    public boolean sendExchangeAmt(String userCode, BigDecimal amount, String orderNo, String remark) {
        // The amount is not checked here, and the record is written only when the balance increase
        // reports success. A failure at either step is logged and returned as false rather than
        // thrown, and this method carries no transaction annotation.
        boolean result = vipAccountInfoService.increaseExchangeAmt(userCode, amount);
        if (result) {
            result = exchangeRecordService.createVipExchangeRecord(orderNo, VipExchangeRecordTypeEnum.VIP_SENT, userCode, amount, remark);
            if (!result) {
                LOGGER.warn("userCode:{}添加兑换金发放记录失败", userCode);
            }
        } else {
            LOGGER.warn("userCode:{}兑换金发放失败", userCode);
        }
        return result;
    }

    /**
     * Rolls back on any Exception, so an ApplicationException thrown after the balance has already
     * dropped undoes that decrease when the call comes through the Spring proxy.
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean deductExchangeAmt(String userCode, BigDecimal amount, String orderNo, String remark) {

        BigDecimal zero = new BigDecimal("0");
        // Only null and negative amounts are rejected; zero passes, so a zero deduction still
        // writes an EXCHANGE record.
        if (amount == null || amount.compareTo(zero) < 0) {
            throw new ApplicationException("扣除兑换金金额非法");
        }

        // Any false result from the service is reported as an insufficient balance
        // (ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH), whatever the service's own reason was.
        boolean result = vipAccountInfoService.decreaseExchangeAmt(userCode, amount);
        if (!result) {
            LOGGER.warn("【下单兑换】扣除兑换金失败 userCode:{} amount:{}", userCode, amount);
            throw new ApplicationException(CommonCodeEnum.ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH);
        }

        // If the record insert fails, the thrown exception rolls back the decrease above, so the
        // balance and the history stay in step.
        result = exchangeRecordService.createVipExchangeRecord(orderNo, VipExchangeRecordTypeEnum.EXCHANGE, userCode, amount, remark);
        if (!result) {
            LOGGER.warn("添加【下单兑换】扣除兑换金记录失败 userCode:{}", userCode);
            throw new ApplicationException("扣除兑换金失败");
        }
        return true;
    }

    @Transactional(rollbackFor = Exception.class)
    public boolean refundExchangeAmt(String userCode, BigDecimal amount, String orderNo, String remark) {

        BigDecimal zero = new BigDecimal("0");
        if (amount == null || amount.compareTo(zero) < 0) {
            throw new ApplicationException("退还兑换金金额非法");
        }

        // Mirrors deductExchangeAmt with an increase: the same null/negative check applies, and a
        // failed record insert rolls back the credit.
        boolean result = vipAccountInfoService.increaseExchangeAmt(userCode, amount);
        if (!result) {
            LOGGER.warn("【关闭订单或充值失败】退还兑换金失败 userCode:{} amount:{}", userCode, amount);
            throw new ApplicationException("退还兑换金失败");
        }

        result = exchangeRecordService.createVipExchangeRecord(orderNo, VipExchangeRecordTypeEnum.EXCHANGE_REFUND, userCode, amount, remark);
        if (!result) {
            LOGGER.warn("添加【关闭订单或充值失败】扣除兑换金记录失败 userCode:{}", userCode);
            throw new ApplicationException("扣除兑换金失败");
        }
        return true;
    }

    public VipExchangeAmountVO queryExchangeAmount(String userCode) {
        VipExchangeAmountVO exchangeAmount = new VipExchangeAmountVO();
        // Copies only the balance, the vip flag and the status from the full account view.
        VipAccountInfoVO accountInfoVO = vipAccountInfoApplication.vipAccountInfo(userCode);
        exchangeAmount.setExchangeBalance(accountInfoVO.getExchangeBalance());
        exchangeAmount.setVip(accountInfoVO.getVip());
        exchangeAmount.setStatus(accountInfoVO.getStatus());
        return exchangeAmount;
    }

    public Result<PageUtils<VipExchangeRecordVO>> exchangeRecordList(String userCode, PageCond pageCond){
        Integer total = exchangeRecordService.countByUserCode(userCode);
        // A null or zero count returns an empty page without running the page query.
        if (total == null || total == 0) {
            PageUtils<VipExchangeRecordVO> pageUtils = new PageUtils<VipExchangeRecordVO>(new ArrayList<>(), 0, pageCond.getPageSize(), pageCond.getPageNo());
            return Result.ok(pageUtils);
        }

        VipExchangeRecordPageSelReq req = new VipExchangeRecordPageSelReq();
        req.setUserCode(userCode);
        req.setLimit(pageCond.getPageSize());
        // pageNo is one-based: pageNo 3 with pageSize 10 gives offset 20 and limit 10.
        req.setOffset((pageCond.pageNo - 1)*pageCond.getPageSize());
        List<VipExchangeRecordDTO> exchangeRecordDtoList = exchangeRecordService.selectPageByParams(req);
        List<VipExchangeRecordVO> recordList = CopyUtil.copyList(VipExchangeRecordVO.class, exchangeRecordDtoList);
        // total comes from the earlier count, so the page reports the number of all the user's
        // records, not just this page's rows.
        PageUtils<VipExchangeRecordVO> pageUtils = new PageUtils<>(recordList, total, pageCond.getPageSize(), pageCond.getPageNo());
        return Result.ok(pageUtils);
    }
}
