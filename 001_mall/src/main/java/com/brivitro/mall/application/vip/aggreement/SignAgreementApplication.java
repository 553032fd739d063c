/*
 * Builds Alipay periodic-deduction signing parameters for a VIP account and handles the sign and
 * unsign notifications that follow. getSignAgreementParam decides whether this is a first or
 * repeat signing, whether the first period is charged now, paid by coupon or deferred, and picks
 * the execute date. It then asks AlipaySignAgreementApplication for the parameters and saves the
 * account as UN_SIGN with a directPay mode. signAgreement later reads that mode back under a Redis
 * lock, marks the account SIGN, grants benefits or schedules a deduction, uses the coupon, writes
 * a sign record and may deduct at once. The unsign path updates the account and the sign record,
 * and the query methods combine local state with Alipay's agreement status.
 */
package com.brivitro.mall.application.vip.aggreement;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.entity.BaseEntity;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.aliopenapplication.AlipaySignAgreementApplication;
import com.brivitro.mall.application.vip.coupon.VipCouponApplication;
import com.brivitro.mall.application.vip.deduction.DeductionApplication;
import com.brivitro.mall.application.vip.exchange.VipExchangeAmountApplication;
import com.brivitro.mall.application.vip.subsidy.VipSubsidyApplication;
import com.brivitro.mall.common.enums.vip.SignDirectPayEnum;
import com.brivitro.mall.common.enums.vip.VipCouponStatusEnum;
import com.brivitro.mall.common.enums.vip.VipSignStatusEnum;
import com.brivitro.mall.common.enums.vip.VipStatusEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.lock.RedisLockUtil;
import com.brivitro.mall.config.VipConfig;
import com.brivitro.mall.dto.vip.agreement.CreateSignAgreementDto;
import com.brivitro.mall.dto.vip.agreement.QueryAgreementProcessResultDTO;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipSignRecordEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipSignRecordService;
import com.brivitro.mall.vo.vip.account.CouponInfoVO;
import com.brivitro.mall.vo.vip.agreement.SignAgreementInfoVO;
import com.brivitro.mall.vo.vip.agreement.UpdateSignStatusResultVO;
import com.brivitro.mall.vo.vip.deduction.DeductAmtVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * Holds no per-request state of its own: each flow passes its values through parameters and keeps
 * them in the VIP account entity between the parameter request and the sign notification.
 */
@Service
public class SignAgreementApplication {
    private static final Log LOGGER = LogFactory.getLog(SignAgreementApplication.class);
    @Resource
    private VipConfig vipConfig;
    @Resource
    private VipAccountInfoService vipAccountInfoService;
    @Resource
    private VipSignRecordService vipSignRecordService;
    @Resource
    private VipSubsidyApplication vipSubsidyApplication;
    @Resource
    private VipExchangeAmountApplication vipExchangeAmountApplication;
    @Resource
    private AlipaySignAgreementApplication alipaySignAgreementApplication;
    @Resource
    private DeductionApplication deductionApplication;
    /**
     * Used only to build the per-agreement lock in signAgreement.
     */
    @Resource
    private RedisTemplate redisTemplate;
    @Resource
    private VipCouponApplication vipCouponApplication;

    /**
     * An account counts as first-signed when it is missing or has no Alipay sign number. Within
     * this class only the sign-success path sets that number, so an account created by
     * initVipAccountInfo whose sign notice never came is still treated as first.
     */
    private boolean isFirstSign(VipAccountInfoEntity vipAccountInfo) {
        if (vipAccountInfo == null) {
            return true;
        }

        if (StringUtils.isEmpty(vipAccountInfo.getAliSignNo())) {
            return true;
        }

        return false;
    }

    private Date getDirectDeductTime() {
        Date firstDeductTime = new Date();
        return getDirectDeductTime(firstDeductTime);
    }

    /**
     * Returns firstDeductTime unchanged unless the current time is past 23:50:00 on that date, in
     * which case it adds ten minutes. For example, at 23:55 on day D it returns 00:05 on D+1, so
     * the formatted execute date becomes D+1. Before 23:50 on D the date stays D.
     */
    private Date getDirectDeductTime(Date firstDeductTime) {
        //扣款结束时间
        String format = DateFormatUtils.format(firstDeductTime, "yyyy-MM-dd");
        // Cutoff is 23:50:00 on the same calendar day as firstDeductTime.
        Date endDate = DateUtil.parseDate(format.concat(" 23:50:00"));
        //超过时间加10分钟
        if (System.currentTimeMillis() > endDate.getTime()) {
            final long TEN_MINUTE_MS = TimeUnit.MINUTES.toMillis(10);
            firstDeductTime = new Date(TEN_MINUTE_MS + firstDeductTime.getTime());
        }

        return firstDeductTime;
    }

    /**
     * 首次签约首期0元(或券抵扣)不需要扣款
     */
    private String firstSignZeroPay(String periodType, int period, String userCode, String mobile, Map<String, Object> passParam) {
        LOGGER.info("userCode:{} 首次签约首期0元(或券抵扣)不需要立即扣款", userCode);
        CreateSignAgreementDto signAgreementParam = getCreateSignAgreementDto(periodType, period, userCode, mobile, passParam);
        final long ONE_DAY_MS = TimeUnit.DAYS.toMillis(1);
        // ONE_DAY_MS is a long, so the product is computed in long arithmetic and a large period
        // does not overflow int.
        Date firstDeductTime = new Date(System.currentTimeMillis() + ONE_DAY_MS * period);
        String executeTime = DateUtil.format(firstDeductTime, "yyyy-MM-dd");
        signAgreementParam.setExecuteTime(executeTime);
        return createSignAgreementParam(signAgreementParam);
    }

    /**
     * 首次签约首期扣款大于0(无券抵扣)需要立即扣款
     */
    private String firstSignNeedPay(String periodType, int period, String userCode, String mobile, Map<String, Object> passParam) {
        LOGGER.info("userCode:{} 首次签约首期扣款大于0(无券抵扣)需要立即扣款", userCode);
        CreateSignAgreementDto signAgreementParam = getCreateSignAgreementDto(periodType, period, userCode, mobile, passParam);
        Date firstDeductTime = getDirectDeductTime();
        String executeTime = DateUtil.format(firstDeductTime, "yyyy-MM-dd");
        signAgreementParam.setExecuteTime(executeTime);
        return createSignAgreementParam(signAgreementParam);
    }

    /**
     * 非首次签约
     */
    private String againSign(String periodType, int period, String userCode, String mobile, Map<String, Object> passParam, boolean needPay, Date expiredTime, boolean useCoupon) {
        LOGGER.info("userCode:{} 非首次签约需要立即扣款", userCode);
        CreateSignAgreementDto signAgreementParam = getCreateSignAgreementDto(periodType, period, userCode, mobile, passParam);

        String executeTime;
        if (!needPay) {
            //无需立即扣款，直接顺延
            executeTime = DateUtil.format(expiredTime, "yyyy-MM-dd");
        } else if (useCoupon) {
            final long ONE_DAY_MS = TimeUnit.DAYS.toMillis(1);
            Date firstDeductTime = new Date(System.currentTimeMillis() + ONE_DAY_MS * period);
            executeTime = DateUtil.format(firstDeductTime, "yyyy-MM-dd");
        } else {
            Date firstDeductTime = getDirectDeductTime();
            executeTime = DateUtil.format(firstDeductTime, "yyyy-MM-dd");
        }

        signAgreementParam.setExecuteTime(executeTime);
        return createSignAgreementParam(signAgreementParam);
    }

    /**
     * Any failure from the Alipay call becomes an ApplicationException with a fixed message.
     */
    private String createSignAgreementParam(CreateSignAgreementDto param) {
        try {
            return alipaySignAgreementApplication.createSignAgreementParam(param);
        } catch (Exception e) {
            throw new ApplicationException("获取周期扣款签约参数异常");
        }
    }

    /**
     * Returns false when the configured list is null or empty. A single getSignAgreementParam call
     * reaches this up to three times, and each call re-reads the config and logs on a hit.
     */
    private boolean isInWhiteList(String userCode) {
        List<String> whiteList = vipConfig.getVipWhiteList();

        if (CollectionUtils.isEmpty(whiteList)) {
            return false;
        }

        boolean inWhiteList = whiteList.contains(userCode);
        if (inWhiteList) {
            LOGGER.info("userCode:{} in white list {}", userCode, vipConfig.getVipWhiteListStr());
        }

        return inWhiteList;
    }

    /**
     * Fills the fields shared by every signing path. The amount is 0.01 for whitelisted users and
     * the configured deduct amount otherwise. The execute time is left unset for the caller to
     * add.
     */
    private CreateSignAgreementDto getCreateSignAgreementDto(String periodType, int period, String userCode, String mobile, Map<String, Object> passParam) {
        String notifyUrl = vipConfig.getSignAgreementNotifyUrl();
        LOGGER.info("sign agreement notify url:{}", notifyUrl);

        CreateSignAgreementDto signAgreementParam = new CreateSignAgreementDto();
        signAgreementParam.setCurrentUserId(userCode);
        signAgreementParam.setNotifyUrl(notifyUrl);
        signAgreementParam.setPeriod(period);
        signAgreementParam.setPeriodType(periodType);
        signAgreementParam.setPassParam(passParam);
        if (isInWhiteList(userCode)) {
            signAgreementParam.setAmt(0.01d);
        } else {
            signAgreementParam.setAmt(vipConfig.getDeductAmt().doubleValue());
        }

        return signAgreementParam;
    }

    /**
     * Uses a fresh empty pass-through map and keeps the channel page id.
     */
    public String getSignAgreementParam(String userCode, String mobile, String channelPageId) {
        return getSignAgreementParam(userCode, mobile, new HashMap<String, Object>(), channelPageId);
    }

    /**
     * Passes no channel page id, so initVipAccountInfo stores null for it.
     */
    public String getSignAgreementParam(String userCode, String mobile, Map<String, Object> passParam) {
        return getSignAgreementParam(userCode, mobile, passParam, null);
    }

    /**
     * Rejects an account already in SIGN status. Any other status may ask for parameters again,
     * and each request overwrites the account's pending signing settings. The account is written
     * only after Alipay returns non-empty parameters.
     */
    private String getSignAgreementParam(String userCode, String mobile, Map<String, Object> passParam, String channelPageId) {
        VipAccountInfoEntity vipAccountInfo = vipAccountInfoService.selectByUserCode(userCode);
        if (vipAccountInfo != null && vipAccountInfo.getSignStatus() == VipSignStatusEnum.SIGN.getStatus()) {
            LOGGER.warn("userCode:{} 已签约禁止重复签约", userCode);
            throw new ApplicationException("已签约不要重复签约");
        }

        int period = vipConfig.getPeriod();
        String periodType = vipConfig.getPeriodType();

        // Whitelisted users get their own period length. That same period goes into both the
        // Alipay request and the stored account.
        if (isInWhiteList(userCode)) {
            period = vipConfig.getWhiteListPeriod();
        }

        // These flags and the serial number are handed to initVipAccountInfo, which turns them
        // into the directPay mode that signAgreement later acts on.
        boolean first = false, needPay = false, useCoupon = false;
        String passSerialNumber = null;

        String result;
        if (isFirstSign(vipAccountInfo)) {
            //首次签约
            first = true;
            //首期扣款大于0，则立即扣款
            if (vipConfig.getFirstPeriodDeductAmt().doubleValue() > 0) {
                needPay = true;
                //是否抵扣券
                CouponInfoVO couponInfo = getCouponInfo(userCode);

                // Both conditions must hold: the user has a coupon and it is received but unused.
                // The serial number is captured even when the coupon is not usable, but
                // initVipAccountInfo stores it only when useCoupon is true.
                useCoupon = couponInfo.isHasCoupon() && couponInfo.getCouponStatus() == VipCouponStatusEnum.RECEIVED_NO_USED.status();
                passSerialNumber = couponInfo.getSerialNumber();

                if (!useCoupon) {
                    //无券抵扣，需要立即扣款
                    result = firstSignNeedPay(periodType, period, userCode, mobile, passParam);
                } else {
                    //券抵扣推迟到首期时间扣款
                    result = firstSignZeroPay(periodType, period, userCode, mobile, passParam);
                }
            } else {
                //首期0元不需要立即扣款
                result = firstSignZeroPay(periodType, period, userCode, mobile, passParam);
            }
        } else {
            // An account with a sign number is assumed to have expiredTime set, since it is used
            // without a null check.
            Date expiredTime = vipAccountInfo.getExpiredTime();
            Date nextExpiredTime = vipAccountInfo.getNextExpiredTime();
            long nowMs = System.currentTimeMillis();
            // Expired only when both times are in the past and nextExpiredTime is present. For
            // example, expiredTime yesterday with nextExpiredTime in five days is not expired, so
            // nothing is charged and execution is pushed to the later date.
            boolean isExpired = expiredTime.getTime() < nowMs && nextExpiredTime != null && nextExpiredTime.getTime() < nowMs;
            if (isExpired) {
                //已过期，立即扣款
                needPay = true;
                //是否抵扣券
                CouponInfoVO couponInfo = getCouponInfo(userCode);

                useCoupon = couponInfo.isHasCoupon() && couponInfo.getCouponStatus() == VipCouponStatusEnum.RECEIVED_NO_USED.status();

                passSerialNumber = couponInfo.getSerialNumber();
            } else {
                //未过期不需要立即扣款
                useCoupon = false;
                needPay = false;
            }

            // The deferred execute date follows the later period end whenever one is recorded.
            if (nextExpiredTime != null) {
                expiredTime = nextExpiredTime;
            }

            result = againSign(periodType, period, userCode, mobile, passParam, needPay, expiredTime, useCoupon);
        }

        if (StringUtils.isEmpty(result)) {
            throw new ApplicationException("获取周期扣款签约参数异常");
        }

        //签约参数获取成功后初始化vip账户信息
        initVipAccountInfo(first, userCode, period, periodType, vipAccountInfo, needPay, channelPageId, useCoupon, passSerialNumber);
        return result;
    }

    /**
     * With coupons disabled it returns a placeholder with no coupon and NOT_RECEIVED status, so
     * callers compute useCoupon as false and get a null serial number.
     */
    private CouponInfoVO getCouponInfo(String userCode) {
        if (!vipConfig.isCouponEnable()) {
            LOGGER.warn("没有启用券抵扣 userCode:{}", userCode);
            CouponInfoVO couponInfo = new CouponInfoVO();
            couponInfo.setHasCoupon(false);
            couponInfo.setCouponStatus(VipCouponStatusEnum.NOT_RECEIVED.status());
            return couponInfo;
        }

        return vipCouponApplication.getCoupon(userCode);
    }

    /**
     * Creates the account or updates the loaded one with the pending signing settings. A first
     * signing also records the first-period amount and resets the period and trade counters to 0.
     * The directPay mode is COUPON_PAY when charging now with a coupon, DIRECT_DEDUCT when
     * charging now without one, and FIRST_FREE_FEE when nothing is charged now.
     */
    private void initVipAccountInfo(boolean first, String userCode, int period, String periodType, VipAccountInfoEntity vipAccountInfo, boolean needPay, String channelPageId, boolean useCoupon, String passSerialNumber) {
        boolean update = false;
        if (vipAccountInfo == null) {
            vipAccountInfo = new VipAccountInfoEntity();
            vipAccountInfo.setUserCode(userCode);
        } else {
            update = true;
        }

        vipAccountInfo.setChannelPageId(channelPageId);

        if (first) {
            //首次签约设置首期扣款金额
            vipAccountInfo.setFirstDeductAmount(vipConfig.getFirstPeriodDeductAmt());
            //第几期
            vipAccountInfo.setDeductSeq(0);
            //第几次交易
            vipAccountInfo.setTradeSeq(0);
        }

        if (needPay) {
            if (useCoupon) {
                vipAccountInfo.setPassSerialNumber(passSerialNumber);
                vipAccountInfo.setDirectPay(SignDirectPayEnum.COUPON_PAY.type());
            } else {
                //设置需要立即扣款
                vipAccountInfo.setDirectPay(SignDirectPayEnum.DIRECT_DEDUCT.type());
            }
        } else {
            vipAccountInfo.setDirectPay(SignDirectPayEnum.FIRST_FREE_FEE.type());
        }
        //折扣金额
        vipAccountInfo.setDiscountAmount(vipConfig.getDiscountAmount());

        //扣款金额
        if (isInWhiteList(userCode)) {
            // Matches the 0.01 amount that getCreateSignAgreementDto sends to Alipay for
            // whitelisted users.
            vipAccountInfo.setDeductAmount(new BigDecimal("0.01"));
        } else {
            vipAccountInfo.setDeductAmount(vipConfig.getDeductAmt());
        }
        vipAccountInfo.setSignPeriod(period);
        vipAccountInfo.setSignPeriodType(periodType);
        //默认是未签约
        vipAccountInfo.setSignStatus(VipSignStatusEnum.UN_SIGN.getStatus());

        if (update) {
            vipAccountInfoService.updateById(vipAccountInfo);
        } else {
            BaseEntity baseEntity = vipAccountInfoService.create(vipAccountInfo);
            // The generated id is copied onto the local entity built above.
            vipAccountInfo.setId(baseEntity.getId());
        }
    }

    /**
     * Looks up sign records by Alipay sign number and returns the first match, or null when none
     * exist.
     */
    private VipSignRecordEntity querySignRecord(String agreementNo) {
        Map<String, Object> query = new HashMap<>(2);
        query.put("aliSignNo", agreementNo);

        List<VipSignRecordEntity> signRecordList = vipSignRecordService.selectByParams(query);
        if (CollectionUtils.isEmpty(signRecordList)) {
            LOGGER.warn("aliSignNo:{} is not exist", agreementNo);
            return null;
        }

        return signRecordList.get(0);
    }

    /**
     * Upserts the sign record for the account's agreement number, copying status, times, period,
     * single amount and channel from the account. An existing record can come from an unsign
     * notice that arrived first. In that case the record takes the account's current status, which
     * is UN_SIGN if updateVipAccountStatusOnSignSuccess reverted it.
     */
    private void addSignRecord(VipAccountInfoEntity vipAccountInfo, String executeTime) {
        String agreementNo = vipAccountInfo.getAliSignNo();
        VipSignRecordEntity signRecord = querySignRecord(agreementNo);
        boolean update = false;
        if (signRecord != null) {
            update = true;
        } else {
            signRecord = new VipSignRecordEntity();
        }

        String userCode = vipAccountInfo.getUserCode();
        Date signDateTime = vipAccountInfo.getSignTime();

        signRecord.setUserCode(userCode);
        signRecord.setAliSignNo(agreementNo);
        signRecord.setSignStatus(vipAccountInfo.getSignStatus());
        signRecord.setSignTime(signDateTime);
        signRecord.setSignPeriod(vipAccountInfo.getSignPeriod());
        signRecord.setSignPeriodType(vipAccountInfo.getSignPeriodType());
        signRecord.setSignExecuteTime(executeTime);
        signRecord.setSignSingleAmount(vipAccountInfo.getDeductAmount());
        signRecord.setChannelPageId(vipAccountInfo.getChannelPageId());
        if (!update) {
            vipSignRecordService.create(signRecord);
        } else {
            vipSignRecordService.updateById(signRecord);
            LOGGER.warn("aliSignNo:{} userCode:{} 可能重新签约或取消签约先通知", signRecord.getAliSignNo(), signRecord.getUserCode());
        }
    }

    /**
     * Only the sign status, sign number, sign time and validity and deduction times are copied
     * into the update object. Values set elsewhere on the cached entity, such as exchange and
     * subsidy amounts, are not part of it.
     */
    private void updateVipAccountSignInfoById(VipAccountInfoEntity cache) {
        VipAccountInfoEntity updateVipAccountInfo = new VipAccountInfoEntity();
        updateVipAccountInfo.setId(cache.getId());
        updateVipAccountInfo.setSignStatus(cache.getSignStatus());
        updateVipAccountInfo.setAliSignNo(cache.getAliSignNo());
        updateVipAccountInfo.setSignTime(cache.getSignTime());
        updateVipAccountInfo.setValidTime(cache.getValidTime());
        updateVipAccountInfo.setExpiredTime(cache.getExpiredTime());
        updateVipAccountInfo.setNextValidTime(cache.getNextValidTime());
        updateVipAccountInfo.setNextExpiredTime(cache.getNextExpiredTime());
        updateVipAccountInfo.setNextDeductionTime(cache.getNextDeductionTime());
        vipAccountInfoService.updateVipAccount(updateVipAccountInfo);
    }

    /**
     * Turns the stored directPay mode into the effects of a confirmed signing. If the user is not
     * charged directly and is not already a VIP, validity starts now and lasts period days, and
     * the next deduction is aheadDays before expiry; for example, period 30 and aheadDays 3 gives
     * expiry at now+30 days and next deduction at now+27 days, plus the subsidy and exchange
     * amounts. If the user is charged directly, the next deduction is set to now. COUPON_PAY is
     * not treated as direct, so coupon users also receive the granted period.
     */
    private UpdateSignStatusResultVO updateVipAccountStatusOnSignSuccess(String userCode, String agreementNo, Date signDateTime, boolean guessUnSign, VipAccountInfoEntity vipAccountInfo) {
        boolean directPay = vipAccountInfo.getDirectPay() == SignDirectPayEnum.DIRECT_DEDUCT.type();
        boolean isUseCoupon = vipAccountInfo.getDirectPay() == SignDirectPayEnum.COUPON_PAY.type();

        vipAccountInfo.setGmtModified(new Date());
        vipAccountInfo.setSignStatus(VipSignStatusEnum.SIGN.getStatus());
        vipAccountInfo.setAliSignNo(agreementNo);
        vipAccountInfo.setSignTime(signDateTime);
        boolean vip = vipAccountInfoService.isVip(vipAccountInfo);
        //直接扣款，不需要自动给会员发兑换金和补贴金
        if (!directPay && !vip) {
            int period = vipAccountInfo.getSignPeriod();
            final long ONE_DAY_MS = TimeUnit.DAYS.toMillis(1);
            int aheadOf = vipConfig.getAheadDays();
            long onePeriodMs = ONE_DAY_MS * period;
            Date validDate = new Date();
            Date expiredTime = new Date(validDate.getTime() + onePeriodMs);
            Date nextDeductTime = new Date(expiredTime.getTime() - TimeUnit.DAYS.toMillis(aheadOf));
            vipAccountInfo.setValidTime(validDate);
            vipAccountInfo.setExpiredTime(expiredTime);
            vipAccountInfo.setNextValidTime(validDate);
            vipAccountInfo.setNextExpiredTime(expiredTime);
            vipAccountInfo.setNextDeductionTime(nextDeductTime);

            //发补贴金或兑换金
            Integer level = vipAccountInfo.getVipLevel();
            // A missing VIP level uses the level-1 subsidy and exchange amounts.
            if (level == null) {
                level = 1;
            }

            String remark = DateFormatUtils.format(validDate, "yyyy-MM-dd HH:mm:ss") + "至" + DateFormatUtils.format(expiredTime, "yyyy-MM-dd HH:mm:ss");
            String remark1 = remark + "补贴金-签约";
            String remark2 = remark + "兑换金-签约";


            vipSubsidyApplication.sendSubsidy(userCode, vipConfig.getSubsidyAmt(level), remark1);
            vipExchangeAmountApplication.sendExchangeAmt(userCode, vipConfig.getExchangeAmt(level), vipAccountInfo.getAliSignNo(), remark2);

            vipAccountInfo.setExchangeAmount(vipConfig.getExchangeAmt(level));
            vipAccountInfo.setSubsidyAmount(vipConfig.getSubsidyAmt(level));
        } else if (directPay) {
            vipAccountInfo.setNextDeductionTime(new Date());
        }

        // The coupon is used only after the validity times are set, and only in COUPON_PAY mode.
        if (isUseCoupon) {
            useCoupon(userCode, vipAccountInfo.getPassSerialNumber(), agreementNo);
        }

        //查询签约结果
        if (guessUnSign) {
            try {
                SignAgreementInfoVO signAgreementInfoVO = alipaySignAgreementApplication.queryUserAgreementByUserId(userCode);
                final String unSignStatus = "UNSIGN";
                if (unSignStatus.equals(signAgreementInfoVO.getStatus())) {
                    vipAccountInfo.setSignStatus(VipSignStatusEnum.UN_SIGN.getStatus());
                }
            } catch (Exception e) {
                LOGGER.error("查询结果签约", e);
            }
        }

        // The account is saved before the sign record, so a failure writing the record does not
        // undo the account update.
        updateVipAccountSignInfoById(vipAccountInfo);

        // The record's execute date is the day after the next deduction time. In direct-pay mode
        // that is tomorrow.
        String executeTime = DateUtil.format(DateUtil.plusDays(vipAccountInfo.getNextDeductionTime(), 1), "yyyy-MM-dd");

        try {
            addSignRecord(vipAccountInfo, executeTime);
        } catch (Exception e) {
            LOGGER.error(e);
        }

        // signAgreement uses the directPay flag to decide whether to deduct now.
        return new UpdateSignStatusResultVO(directPay, vipAccountInfo);
    }

    private void useCoupon(String userCode, String passSerialNumber, String agreementNo) {
        vipCouponApplication.useCouponCode(userCode, passSerialNumber, agreementNo);
    }

    /**
     * Returns false only for an empty agreement number. Otherwise it returns true once
     * signAgreement finishes, and exceptions from signAgreement propagate.
     */
    public boolean processSignResult(String agreementNo, String alipayUserId, String signTime, String status) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(agreementNo)) {
            return false;
        }

        signAgreement(agreementNo, alipayUserId, signTime);
        return true;
    }

    /**
     * The account is looked up by the given user code and must exist. A notice counts as already
     * processed when both the agreement number and the sign time in milliseconds match the
     * account. An unsign may be suspected for two reasons: a processed account whose status is
     * UN_SIGN, or a recorded unsign time later than the sign time, e.g. unsigned at 10:05 for a
     * 10:00 signing.
     */
    private QueryAgreementProcessResultDTO isRepeatProcess(String agreementNo, String userCode, Date signDateTime) {
        QueryAgreementProcessResultDTO processResult = new QueryAgreementProcessResultDTO();

        VipAccountInfoEntity vipAccountInfo = vipAccountInfoService.selectByUserCode(userCode);

        Date oldSignTime = vipAccountInfo.getSignTime();
        boolean sameSignTime = oldSignTime != null && oldSignTime.getTime() == signDateTime.getTime();
        if (agreementNo.equals(vipAccountInfo.getAliSignNo()) && sameSignTime) {
            LOGGER.warn("agreementNo:{}重复处理业务", agreementNo);
            //和记录中的签约号一致则重复处理了
            processResult.setProcessed(true);
            //状态也是未签约说明提前处理了
            processResult.setGuessUnSign(vipAccountInfo.getSignStatus() == VipSignStatusEnum.UN_SIGN.getStatus());
        } else {
            processResult.setProcessed(false);

            Date unSignDateTime = vipAccountInfo.getUnsignTime();
            if (unSignDateTime == null) {
                processResult.setGuessUnSign(false);
            } else {
                if (unSignDateTime.getTime() > signDateTime.getTime()) {
                    //解约时间大于签约时间
                    processResult.setGuessUnSign(true);
                } else {
                    processResult.setGuessUnSign(false);
                }
            }
        }

        if (processResult.isGuessUnSign()) {
            LOGGER.warn("agreementNo:{}可能已解约-可能解约通知已提前到", agreementNo);
        }

        processResult.setVipAccountInfo(vipAccountInfo);
        return processResult;
    }

    /**
     * The repeat check runs once without the lock as a cheap early exit, then again inside the
     * lock. Without the second check, two concurrent copies of the same notice could both grant
     * benefits or deduct twice.
     */
    public void signAgreement(String agreementNo, String alipayUserId, String signTime) {
        Date signDateTime = DateUtil.parse(signTime, "yyyy-MM-dd HH:mm:ss");

        QueryAgreementProcessResultDTO pr = isRepeatProcess(agreementNo, alipayUserId, signDateTime);
        if (pr.isProcessed()) {
            return;
        }

        // The lock is scoped to the agreement number, so notices for different agreements do not
        // block each other.
        RedisLockUtil redisLock = new RedisLockUtil("signAgreement", agreementNo, redisTemplate);

        long expired = TimeUnit.MINUTES.toMillis(1);

        try {
            // Passes 20 seconds and one minute, both in milliseconds, the second narrowed to int.
            // When the lock is not obtained, the notice is only logged and dropped.
            boolean locked = redisLock.lock(TimeUnit.SECONDS.toMillis(20), (int) expired);
            if (locked) {
                pr = isRepeatProcess(agreementNo, alipayUserId, signDateTime);
                if (pr.isProcessed()) {
                    return;
                }

                // Uses the account loaded by the second check, so any changes made by a concurrent
                // run are already included.
                UpdateSignStatusResultVO result = updateVipAccountStatusOnSignSuccess(alipayUserId, agreementNo, signDateTime, pr.isGuessUnSign(), pr.getVipAccountInfo());
                if (result.isDirectPay()) {
                    //如果是直接扣款
                    BigDecimal amt = result.getVipAccountInfo().getDeductAmount();
                    // Charges the account's deduct amount using its current period and trade
                    // counters. A null result is logged with a fixed failure text rather than
                    // raising an error.
                    DeductAmtVO deductResult = deductionApplication.deduct(alipayUserId, agreementNo
                            , amt.doubleValue(),result.getVipAccountInfo().getDeductSeq(), result.getVipAccountInfo().getTradeSeq());
                    Object[] logParam = {deductResult != null ? deductResult.getTradeNo() : "失败"};
                    LOGGER.info("direct pay tradeNo:{}", logParam);
                } else {
                    LOGGER.info("not direct pay userCode:{} agreementNo:{}", alipayUserId, agreementNo);
                }
            } else {
                LOGGER.warn("get lock fail agreementNo:{}", agreementNo);
            }
        } finally {
            // Runs on every path, including when the lock was not obtained.
            redisLock.unlock();
        }
    }

    /**
     * Sets the account to UN_SIGN and records the unsign time, which is the value isRepeatProcess
     * later compares against sign times. If no sign record exists yet because the unsign notice
     * arrived first, it inserts a minimal UN_SIGN record that addSignRecord later finds and
     * updates. Otherwise it updates the record's status using the same request.
     */
    private void updateUnSingAgreementStatus(String userCode, String agreementNo, String unSignTime) {
        Date unSignDateTime = DateUtil.parse(unSignTime, "yyyy-MM-dd HH:mm:ss");

        UpdateSignStatusReq req = new UpdateSignStatusReq();
        req.setNewSignStatus(VipSignStatusEnum.UN_SIGN.getStatus());
        req.setUserCode(userCode);
        req.setAliSignNo(agreementNo);
        req.setUnSignTime(unSignDateTime);

        int accountUpdateCount = vipAccountInfoService.updateSignStatus(req);

        VipSignRecordEntity signRecord = querySignRecord(agreementNo);
        boolean update = false;
        if (signRecord != null) {
            update = true;
        }
        LOGGER.info("cancel sign callback userCode:{},agreementNo:{} r1:{}", userCode, agreementNo, accountUpdateCount);

        if (!update) {
            //如果解约先通知则插入一条解约记录
            signRecord = new VipSignRecordEntity();
            signRecord.setUserCode(userCode);
            signRecord.setAliSignNo(agreementNo);
            signRecord.setSignStatus(VipSignStatusEnum.UN_SIGN.getStatus());
            vipSignRecordService.create(signRecord);
        } else {
            int recordUpdateCount = vipSignRecordService.updateSignStatus(req);
            LOGGER.info("cancel sign callback userCode:{},agreementNo:{} r2:{}", userCode, agreementNo, recordUpdateCount);
        }
    }


    /**
     * Returns true when the user has no account. An account without a sign number returns false
     * through doUnSignByAgreementNo.
     */
    public boolean doUnSign(String userCode) {
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        if (account == null) {
            LOGGER.warn("userCode:{}未签约不需要解约", userCode);
            return true;
        }

        return doUnSignByAgreementNo(userCode, account.getAliSignNo());
    }

    /**
     * Asks Alipay to cancel the agreement and returns its answer, or false on an empty agreement
     * number or any exception. Local status is changed only by unSignAgreement.
     */
    public boolean doUnSignByAgreementNo(String userCode, String agreementNo) {
        if (StringUtils.isEmpty(agreementNo)) {
            LOGGER.warn("userCode:{}签约号为空", userCode);
            return false;
        }

        try {
            return alipaySignAgreementApplication.unSign(agreementNo, vipConfig.getSignAgreementNotifyUrl());
        } catch (Exception e) {
            LOGGER.error("agreementNo:{}解约异常", agreementNo);
            LOGGER.error(e);
            return false;
        }
    }

    /**
     * Handles the unsign notification. The callback's Alipay user id is used as the account user
     * code.
     */
    public void unSignAgreement(String agreementNo, String alipayUserId, String unsignTime) {
        LOGGER.info("notify unSign agreementNo:{} alipayUserId:{}", agreementNo, alipayUserId);
        updateUnSingAgreementStatus(alipayUserId, agreementNo, unsignTime);
    }

    /**
     * Reads the live agreement from Alipay by user id. Only a NORMAL status maps to SIGN, while a
     * null result or any other status maps to UN_SIGN. The result is returned as the status number
     * in string form.
     */
    public String querySignAgreementStatus(String alipayUserId) {
        SignAgreementInfoVO signAgreementInfo;
        try {
            signAgreementInfo = alipaySignAgreementApplication.queryUserAgreementByUserId(alipayUserId);
        } catch (Exception e) {
            throw new ApplicationException("查询签约状态异常", e);
        }

        if (signAgreementInfo == null || !"NORMAL".equals(signAgreementInfo.getStatus())) {
            return String.valueOf(VipSignStatusEnum.UN_SIGN.getStatus());
        } else {
            return String.valueOf(VipSignStatusEnum.SIGN.getStatus());
        }
    }

    /**
     * Without an account or sign number the status is NEVER_SIGN. A current VIP is reported as
     * valid, signed or not, using the local status only. A lapsed VIP with local UN_SIGN returns
     * without calling Alipay. Otherwise Alipay is asked by agreement number, and only NORMAL
     * yields EXPIRED_AND_SIGN.
     */
    public int queryVipStatus(String userCode) {
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        if (account == null || StringUtils.isEmpty(account.getAliSignNo())) {
            return VipStatusEnum.NEVER_SIGN.status();
        }

        boolean vip = vipAccountInfoService.isVip(account);
        if (vip) {
            if (account.getSignStatus() == VipSignStatusEnum.SIGN.getStatus()) {
                return VipStatusEnum.VALID_AND_SIGN.status();
            }
            return VipStatusEnum.VALID_AND_UN_SIGN.status();
        }

        if (account.getSignStatus() == VipSignStatusEnum.UN_SIGN.getStatus()) {
            return VipStatusEnum.EXPIRED_AND_UN_SIGN.status();
        }

        String agreementNo = account.getAliSignNo();

        SignAgreementInfoVO signAgreementInfo;
        try {
            signAgreementInfo = alipaySignAgreementApplication.queryUserAgreementByAgreementNo(agreementNo);
        } catch (Exception e) {
            throw new ApplicationException("查询签约状态异常", e);
        }

        if (signAgreementInfo == null) {
            return VipStatusEnum.EXPIRED_AND_UN_SIGN.status();
        }

        if ("NORMAL".equals(signAgreementInfo.getStatus())) {
            return VipStatusEnum.EXPIRED_AND_SIGN.status();
        }

        return VipStatusEnum.EXPIRED_AND_UN_SIGN.status();
    }


}
