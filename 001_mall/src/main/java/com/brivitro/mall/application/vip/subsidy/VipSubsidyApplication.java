/*
 * Moves a member's subsidy balance and records each movement. Granting adds to the balance and
 * then writes a VIP_SENT record, while deducting subtracts and then writes a RECEIVE_COUPON_BUY
 * record. In both cases the balance changes before the record is written. Deduction runs in a
 * Spring transaction and throws on any failure, so a failed record write undoes the decrease.
 * Granting has no transaction and reports failure as false, so false can follow an increase that
 * was already applied. The other two methods read the balance and page through the records.
 */
package com.brivitro.mall.application.vip.subsidy;

import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.vip.account.VipAccountInfoApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.vip.VipSubsidyRecordTypeEnum;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.model.dto.vip.subsidy.VipSubsidyRecordDTO;
import com.brivitro.mall.model.req.vip.subsidy.VipSubsidyPageSelReq;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipSubsidyRecordService;
import com.brivitro.mall.vo.vip.account.VipAccountInfoVO;
import com.brivitro.mall.vo.vip.subsidy.VipSubsidyRecordVO;
import com.brivitro.mall.vo.vip.subsidy.VipSubsidyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * vip补贴金
 * 发放、扣除、查询补贴金流水
 *
 */
@Service
public class VipSubsidyApplication {

    private static final Log LOGGER = LogFactory.getLog(VipSubsidyApplication.class);

    private VipAccountInfoService vipAccountInfoService;
    private VipSubsidyRecordService vipSubsidyRecordService;
    private VipAccountInfoApplication vipAccountInfoApplication;

    @Resource
    public void setVipAccountInfoService(VipAccountInfoService vipAccountInfoService) {
        this.vipAccountInfoService = vipAccountInfoService;
    }

    @Resource
    public void setVipSubsidyRecordService(VipSubsidyRecordService vipSubsidyRecordService) {
        this.vipSubsidyRecordService = vipSubsidyRecordService;
    }

    @Resource
    public void setVipAccountInfoApplication(VipAccountInfoApplication vipAccountInfoApplication) {
        this.vipAccountInfoApplication = vipAccountInfoApplication;
    }

    /**
     * 发放补贴
     *
     * @param userCode 用户编号
     * @param amount   金额
     * @param remark   备注
     */
    public boolean sendSubsidy(String userCode, BigDecimal amount, String remark) {

        // 加钱
        boolean result = vipAccountInfoService.increaseSubsidy(userCode, amount);
        // A record is written only when the increase succeeded, and the result then becomes the
        // outcome of the record write.
        if (result) {
            // 记录一条发放记录
            result = vipSubsidyRecordService.createVipSubsidyRecord(VipSubsidyRecordTypeEnum.VIP_SENT, userCode, amount, remark);
            if (!result) {
                LOGGER.warn("userCode:{}添加补贴金发放记录失败", userCode);
            }

        } else {
            LOGGER.warn("userCode:{}补贴金发放失败", userCode);
        }

        // False can come from either step, and the caller cannot tell which one failed.
        return result;
    }


    /**
     * 扣除补贴金
     *
     * @param userCode 用户编号
     * @param amount   金额
     * @param remark   备注
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean deductSubsidy(String userCode, BigDecimal amount, String remark) {
        boolean result;
        BigDecimal zero = new BigDecimal("0");
        // Null or negative amounts are rejected before the balance is touched. Zero passes: an
        // amount of 0 goes on to decreaseSubsidy and writes a record.
        if (amount == null || amount.compareTo(zero)< 0) {
            throw new ApplicationException("扣除补贴金金额非法");
        }
        // 扣钱
        result = vipAccountInfoService.decreaseSubsidy(userCode, amount);
        if (result) {
            // 记录一条领取记录
            result = vipSubsidyRecordService.createVipSubsidyRecord(VipSubsidyRecordTypeEnum.RECEIVE_COUPON_BUY, userCode, amount, remark);
            if (!result) {
                LOGGER.warn("添加【领取淘礼金】扣除补贴金记录失败 userCode:{}", userCode);
                // Throwing here rather than returning false lets the transaction roll back the
                // decrease that already succeeded.
                throw new ApplicationException("扣除补贴金失败");
            }
        }else {
            LOGGER.warn("【领取淘礼金】扣除补贴金失败 userCode:{} amount:{}", userCode, amount);
            throw new ApplicationException(CommonCodeEnum.ZTO_VIP_SUBSIDY_NO_ENOUGH);
        }
        // Every failure path throws, so this method never returns false.
        return true;

    }


    /**
     * 补贴金查询
     *
     * @param userCode 用户编号
     */
    public VipSubsidyVO querySubsidyAmount(String userCode) {
        // Requires vipAccountInfo to return a non-null VO. Balance, VIP flag and status are read
        // from it.
        VipAccountInfoVO accountInfoVO = vipAccountInfoApplication.vipAccountInfo(userCode);
        VipSubsidyVO subsidy = new VipSubsidyVO();
        subsidy.setBalance(accountInfoVO.getSubsidyBalance());
        subsidy.setVip(accountInfoVO.getVip());
        subsidy.setStatus(accountInfoVO.getStatus());
        return subsidy;
    }


    /**
     * 补贴金流水查询
     *
     * @param userCode 用户编号
     * @param pageCond 分页条件
     */
    public Result<PageUtils<VipSubsidyRecordVO>> subsidyRecordList(String userCode, PageCond pageCond) {
        Integer total = vipSubsidyRecordService.countByUserCode(userCode);
        // A null or zero count returns an empty page without running the page query.
        if (total == null || total == 0) {
            PageUtils<VipSubsidyRecordVO> pageUtils = new PageUtils<>(new ArrayList<>(), 0, pageCond.getPageSize(), pageCond.getPageNo());
            return Result.ok(pageUtils);
        }
        VipSubsidyPageSelReq req = new VipSubsidyPageSelReq();
        req.setUserCode(userCode);
        req.setLimit(pageCond.getPageSize());
        // The page number is 1-based: pageNo 2 with pageSize 20 gives offset 20.
        req.setOffset((pageCond.pageNo -1 )* pageCond.getPageSize());
        List<VipSubsidyRecordDTO> subsidyRecordDtoList = vipSubsidyRecordService.selectPageByParams(req);
        List<VipSubsidyRecordVO> recordList = CopyUtil.copyList(VipSubsidyRecordVO.class, subsidyRecordDtoList);
        // Unlike the coupon list, this page carries the real total from the count query.
        PageUtils<VipSubsidyRecordVO> pageUtils = new PageUtils<>(recordList, total, pageCond.getPageSize(), pageCond.getPageNo());
        return Result.ok(pageUtils);
    }
}
