/*
 * Runs recurring member-fee collection over signed Alipay withholding agreements. A scheduled
 * batch pages through accounts due for deduction, a manual path lets one user trigger a charge and
 * then polls for the result, and an asynchronous notify handler settles the payment record and
 * extends membership. Each charge made here goes through the five-argument deduct, which checks
 * recent deduction records, takes a per-agreement Redis lock and calls the payment service. It
 * then stores a PAYING record and the trade sequence it used. The notify handler finds that record
 * by trade number, so it depends on deduct having stored it first; on success,
 * updateValidTimeOnPaySuccess advances the sequences and validity dates.
 */
package com.brivitro.mall.application.vip.deduction;

import com.commons.base.utils.DateUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.aliopenapplication.AlipayDeductionApplication;
import com.brivitro.mall.aliopenapplication.AlipaySignAgreementApplication;
import com.brivitro.mall.application.vip.exchange.VipExchangeAmountApplication;
import com.brivitro.mall.application.vip.subsidy.VipSubsidyApplication;
import com.brivitro.mall.common.enums.vip.VipDeductionStatusEnum;
import com.brivitro.mall.common.enums.vip.VipSignStatusEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.common.util.lock.RedisLockUtil;
import com.brivitro.mall.config.VipConfig;
import com.brivitro.mall.dto.vip.deduction.DeductAmtDto;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipDeductionRecordEntity;
import com.brivitro.mall.entity.VipSignRecordEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipDeductionRecordService;
import com.brivitro.mall.service.VipSignRecordService;
import com.brivitro.mall.vo.vip.agreement.SignAgreementInfoVO;
import com.brivitro.mall.vo.vip.deduction.CheckDeductResultVO;
import com.brivitro.mall.vo.vip.deduction.DeductAmtVO;
import com.brivitro.mall.vo.vip.deduction.ModifyPlanVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc vip会员续费扣款
 */
@Service
public class DeductionApplication {
    private static final Log LOGGER = LogFactory.getLog(DeductionApplication.class);

    @Resource
    private VipConfig vipConfig;

    @Resource
    private VipAccountInfoService vipAccountInfoService;

    @Resource
    private VipDeductionRecordService vipDeductionRecordService;

    @Resource
    private AlipayDeductionApplication alipayDeductionApplication;

    @Resource
    private AlipaySignAgreementApplication alipaySignAgreementApplication;

    @Resource
    private VipSubsidyApplication vipSubsidyApplication;

    @Resource
    private VipExchangeAmountApplication vipExchangeAmountApplication;

    @Resource
    private VipSignRecordService vipSignRecordService;

    @Resource
    private RedisTemplate redisTemplate;

    /**
     * Date-only pattern for plan execution dates sent to the agreement service; only the day is
     * passed, so two times on the same day give the same executeTime.
     */
    final String EXECUTE_TIME_FORMAT = "yyyy-MM-dd";

    /**
     * 查询2天前待扣款的账户, 把扣款计划修改到明天执行
     */
    public void modifyDeductPlan() {
        // Accounts waiting for deduction as of two days ago get their agreement plan moved to
        // tomorrow. Each moved account gets a next deduction time equal to the moment this run
        // started, one value shared by the whole run.
        long startMs = System.currentTimeMillis();
        int MAX = 500;
        int pageSize = 2000;
        Date deductDate = DateUtil.minusDays(new Date(), 2);
        Date executeDate = DateUtil.plusDays(new Date(), 1);
        String executeTime = DateUtil.format(executeDate, EXECUTE_TIME_FORMAT);
        Date nextDeductTime = new Date();

        int totalItemCount = 0;
        // pageNo is never advanced, so each pass requests the first page again. The loop stops on
        // an empty page, on a page shorter than pageSize, or after MAX passes, so at most 500 ×
        // 2000 accounts are read.
        int pageNo = 1;
        int i = 0;
        while (i < MAX) {
            PageUtils<VipAccountInfoEntity> page = vipAccountInfoService.selectWaitDeductAccount(deductDate, pageNo, pageSize);
            int size = page.getList().size();
            int totalCount = page.getTotalCount();
            int totalPage = page.getTotalPage();
            LOGGER.info("modify plan totalCount:{} totalPage:{} size:{}", totalCount, totalPage, size);
            if (size == 0) {
                LOGGER.info("no vip account to modify plan i:{}", i);
                break;
            }
            totalItemCount += size;
            i++;
            modifyPlan(page.getList(), executeTime, nextDeductTime);
            if (size < pageSize) {
                // the last page
                break;
            }
        }
        long endMs = System.currentTimeMillis();
        LOGGER.info("modify plan totalItemCount:{} cost {} ms i:{}", totalItemCount, endMs - startMs, i);
    }

    /**
     * 修改计划,把扣款时间修改到executeTime执行
     * @param accountList
     * @param executeTime
     */
    private void modifyPlan(List<VipAccountInfoEntity> accountList, String executeTime, Date nextDeductTime) {
        // Only signed accounts with no last deduction, or with one more than three days before
        // now, are moved; a last deduction four days ago qualifies and one two days ago is
        // skipped. A refused move leaves the account row unchanged and only logs a warning.
        for (VipAccountInfoEntity vipAccount : accountList) {
            Date deductTime = vipAccount.getDeductionTime();
            int status = vipAccount.getSignStatus();
            boolean needModifyPlan = status == VipSignStatusEnum.SIGN.getStatus() &&
                    (deductTime == null || deductTime.getTime() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3));
            if (needModifyPlan) {
                boolean result = modifyPlan(vipAccount.getAliSignNo(), executeTime, vipAccount.getUserCode());
                LOGGER.info("modify plan {} {} {}", vipAccount.getUserCode(), vipAccount.getAliSignNo(), executeTime);
                if (result) {
                    VipAccountInfoEntity updateAccountInfo = new VipAccountInfoEntity();
                    updateAccountInfo.setNextDeductionTime(nextDeductTime);
                    updateAccountInfo.setId(vipAccount.getId());
                    vipAccountInfoService.updateById(updateAccountInfo);
                } else {
                    LOGGER.warn("userCode:{} agreementNo:{} modify plan fail", vipAccount.getUserCode(), vipAccount.getAliSignNo());
                }
            }
        }
    }

    /**
     * 获取立即扣款的时间
     * @return
     */
    private Date getDirectDeductTime() {
        // Returns now unless the clock is past 23:50:00 today; then ten minutes are added so the
        // date rolls into tomorrow. For example, 23:55 gives 00:05 of the next day, so the
        // formatted execute date names tomorrow.
        Date executeDate = new Date();
        String format = DateFormatUtils.format(executeDate, "yyyy-MM-dd");
        Date endDate = DateUtil.parseDate(format.concat(" 23:50:00"));
        if (System.currentTimeMillis() > endDate.getTime()) {
            final long TEN_MINUTE_MS = TimeUnit.MINUTES.toMillis(10);
            executeDate = new Date(TEN_MINUTE_MS + executeDate.getTime());
        }

        return executeDate;
    }

    /**
     * 修改扣款时间
     * @param agreementNo
     * @param executeTime
     * @return
     */
    private boolean modifyPlan(String agreementNo, String executeTime, String userCode) {
        // Returns true only when the agreement service accepts the new date; exceptions are logged
        // and yield false, so callers see a refused move instead of an error.
        boolean lazyResult = false;
        try {
            ModifyPlanVO modifyPlanVO = alipaySignAgreementApplication.updateUserAgreementExecutionPlan(agreementNo, executeTime, "扣款失败延期扣款");
            lazyResult = modifyPlanVO.isOk();
            // When the refusal reports a user cancellation, the agreement is queried. Only if it
            // reports UNSIGN are the local sign record and account switched to unsigned.
            if (!modifyPlanVO.isOk() && modifyPlanVO.isUserCancelSign()) {
                SignAgreementInfoVO signAgreement = alipaySignAgreementApplication.queryUserAgreementByAgreementNo(agreementNo);
                String unSignStatus = "UNSIGN";
                if (unSignStatus.equals(signAgreement.getStatus())) {
                    fixSignStatusOnNoCallback(userCode, agreementNo);
                }
            }
        } catch (Exception e) {
            LOGGER.error("修改扣款协议失败 agreementNo:{}", agreementNo);
            LOGGER.error("修改扣款协议失败", e);
        }

        // The sign record found by agreement number keeps the last accepted execute date; it is
        // written only when the move succeeded.
        if (lazyResult) {
            VipSignRecordEntity signRecord = new VipSignRecordEntity();
            signRecord.setSignExecuteTime(executeTime);
            signRecord.setAliSignNo(agreementNo);
            vipSignRecordService.updateByAliSignNo(signRecord);
        }

        return lazyResult;
    }

    /**
     * 扣款
     * @return
     */
    public boolean deduct(String userCode) {
        // Manual charge for one user. An ApplicationException rejects a member still valid, a
        // missing account or an unsigned agreement; otherwise the account is charged at once and
        // the outcome polled. Returns false only when no trade number comes back, true on a seen
        // success, and throws when the result is still unknown after polling.
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        boolean vip = vipAccountInfoService.isVip(account);
        if (vip) {
            throw new ApplicationException("会员未过期,无需重复扣款");
        }
        if (account == null) {
            throw new ApplicationException("未签约周期扣款协议");
        }
        String agreementNo = account.getAliSignNo();
        if (account.getSignStatus() == VipSignStatusEnum.UN_SIGN.getStatus()) {
            throw new ApplicationException("周期扣款协议签约暂停,需要重新签约");
        }

        //判断是否正在发起代扣或者是否已经扣款成功
        CheckDeductResultVO result = isPayingOrPaid(account.getAliSignNo(), TimeUnit.MINUTES.toMillis(5));
        // A deduction record younger than five minutes that has not failed counts as in progress
        // or paid, so a second manual charge is refused.
        if (result.isPay()) {
            throw new ApplicationException("已发起代扣无需重复发起");
        }

        //修改扣款计划为立即扣款
        Date executeDate = getDirectDeductTime();
        // The plan is moved to today, or to tomorrow after 23:50, before charging; a refused move
        // is only logged because the plan may already be on that date.
        String executeTime = DateUtil.format(executeDate, EXECUTE_TIME_FORMAT);
        if (!modifyPlan(agreementNo, executeTime, userCode)) {
            LOGGER.warn("修改扣款协议agreementNo:{}可能因为修改为了同一日,忽略该错误", agreementNo);
        }

        // The charge uses the stored amount and sequences; the five-argument deduct adds one to
        // each sequence before building the out trade number.
        BigDecimal amt = account.getDeductAmount();

        Integer deductSeq = account.getDeductSeq();
        Integer tradeSeq = account.getTradeSeq();
        DeductAmtVO deductResult = deduct(userCode, agreementNo, amt.doubleValue(), deductSeq, tradeSeq);
        // Null means the lock was not taken or the gateway call threw; a response without a trade
        // number is treated the same way.
        if (deductResult == null || StringUtils.isEmpty(deductResult.getTradeNo())) {
            LOGGER.warn("扣款失败 userCode:{} agreementNo:{}", userCode, agreementNo);
            return false;
        }

        final String tradeNo = deductResult.getTradeNo();

        // Polls the trade status three times, one second apart, about three seconds in all. An
        // interrupted sleep is only logged and the query still runs.
        final int RETRY_COUNT = 3;
        for (int i = 0; i < RETRY_COUNT; i++) {
            try {
                Thread.sleep(TimeUnit.SECONDS.toMillis(1));
            } catch (Exception e) {
                LOGGER.warn("查询支付结果sleep error tradeNo:{}",  tradeNo);
            }
            String status = queryPayStatus(tradeNo);
            boolean paySuccess = alipayDeductionApplication.isPaySuccess(status);
            if (paySuccess) {
                return true;
            }
        }

        throw new ApplicationException("扣款结果未知,稍等刷新页面查看");
    }

    /**
     * 会员扣款
     */
    public void deduct() {
        // Batch run over accounts due now, as a first attempt with retry set to false.
        final Date NOW = new Date();
        deduct(NOW, false);
    }

    /**
     * 会员扣款
     * @param retry 是否重试:true重试,false扣款
     * @param deductDate 扣款日
     */
    public void deduct(Date deductDate, boolean retry) {
        // Same paging as modifyDeductPlan but up to 1000 passes of 2000 accounts; pageNo again
        // stays 1, so each pass re-reads the first page of accounts still waiting. On this path
        // retry changes only the log output.
        long startMs = System.currentTimeMillis();
        int MAX = 1000;
        int pageSize = 2000;
        int totalItemCount = 0;

        int pageNo = 1;
        int i = 0;
        for (; i < MAX; i++) {
            PageUtils<VipAccountInfoEntity> page = vipAccountInfoService.selectWaitDeductAccount(deductDate, pageNo, pageSize);
            int size = page.getList().size();
            int totalCount = page.getTotalCount();
            int totalPage = page.getTotalPage();
            LOGGER.info("retry:{} totalCount:{} totalPage:{} size:{}", retry, totalCount,  totalPage, size);
            if (size == 0) {
                LOGGER.info("retry:{} but no vip account to deduct", retry);
                break;
            }
            LOGGER.info("retry:{} size:{}", retry, size);
            totalItemCount += size;
            deduct(page.getList(), deductDate, retry);
            if (size < pageSize) {
                // the last page
                break;
            }
        }
        long endMs = System.currentTimeMillis();
        LOGGER.info("totalItemCount:{} cost {} ms i:{}", totalItemCount, endMs-startMs, i);
    }

    /***
     * 扣款
     * @param accountList
     * @param deductDate
     * @param retry 是否重试
     */
    private void deduct(List<VipAccountInfoEntity> accountList, Date deductDate, boolean retry) {
        long startMs = System.currentTimeMillis();
        // An account is skipped when its last deduction fell on the calendar day of deductDate or
        // on the day after it, compared by day starts. With deductDate on day 10, a last deduction
        // on day 10 or day 11 skips the account and one on day 9 charges it. Accounts never
        // charged always pass.
        accountList.stream().filter(it -> {
            String userCode = it.getUserCode();
            String agreementNo = it.getAliSignNo();
            Date lastDeductTime = it.getDeductionTime();
            LOGGER.info("userCode:{} deductSeq:{} tradeSeq:{}", userCode, it.getDeductSeq(), it.getTradeSeq());
            if (lastDeductTime == null) {//首次扣款
                LOGGER.info("userCode:{} agreementNo:{} 首次扣款", userCode, agreementNo);
                return true;
            }
            Date lastDeductDate = DateUtils.getDateTimeStart(lastDeductTime);
            Date firstDate = deductDate;
            firstDate = DateUtils.getDateTimeStart(firstDate);
            if (firstDate.getTime() == lastDeductDate.getTime()) {
                LOGGER.warn("userCode:{} agreementNo:{}扣款日前一日已扣过", userCode, agreementNo);
                return false;
            }
            Date secondDay = DateUtil.plusDays(deductDate, 1);
            secondDay = DateUtils.getDateTimeStart(secondDay);
            if (secondDay.getTime() == lastDeductDate.getTime()) {
                LOGGER.warn("userCode:{} agreementNo:{}扣款日已扣过", userCode, agreementNo);
                return false;
            }

            return true;
        }).forEach(account -> {
            // When a charge response asks for a plan change, the plan is moved to tomorrow and, if
            // accepted, one more charge is made with tradeSeq + 1. That becomes +2 inside the
            // call, so the retry's trade number ends in a different sequence than the first
            // attempt's. Null results get no retry.
            DeductAmtVO deductResult = deduct(account.getUserCode(), account.getAliSignNo(), account.getDeductAmount().doubleValue(), account.getDeductSeq(), account.getTradeSeq());
            if (deductResult != null && deductResult.isNeedModifyPlan()) {
                Date executeDate = DateUtil.plusDays(new Date(), 1);
                String executeTime = DateUtil.format(executeDate, EXECUTE_TIME_FORMAT);
                if (modifyPlan(account.getAliSignNo(), executeTime, account.getUserCode())) {
                    deduct(account.getUserCode(), account.getAliSignNo(), account.getDeductAmount().doubleValue(), account.getDeductSeq(), account.getTradeSeq() + 1);
                }
            }
        });
        long endMs = System.currentTimeMillis();
        LOGGER.info("size:{} cost {} ms", accountList.size(), endMs-startMs);
    }

    /**
     * Builds the merchant trade number from the current time to the second, userCode without its
     * first four characters, deductSeq padded to three digits and tradeSeq padded to two. For
     * example, userCode U0011234, deductSeq 5 and tradeSeq 3 give the timestamp followed by 1234,
     * 005 and 03. Larger values are appended unpadded, so deductSeq 1000 or tradeSeq 100 lengthen
     * the number; a userCode shorter than four characters throws.
     */
    private String outTradeNo(String userCode, final int deductSeq, final int tradeSeq) {
        StringBuilder outTradeNo = new StringBuilder();
        String prefix = DateUtil.format(new Date(), "yyyyMMddHHmmss");
        outTradeNo.append(prefix).append(userCode.substring(4));
        final int TEN = 10;
        final int HUNDRED = 100;
        if (deductSeq < TEN) {
            outTradeNo.append("00").append(deductSeq);
        } else if (deductSeq < HUNDRED) {
            outTradeNo.append("0").append(deductSeq);
        } else {
            outTradeNo.append(deductSeq);
        }
        if (tradeSeq < TEN) {
            outTradeNo.append("0").append(tradeSeq);
        } else {
            outTradeNo.append(tradeSeq);
        }
        return outTradeNo.toString();
    }

    /**
     * Looks only at the newest record for the agreement: no record, or one older than diff, gives
     * pay=false. A recent record in any status other than PAY_FAIL, including PAYING and
     * PAY_SUCCESS, gives pay=true with its trade number. With diff at five minutes, a PAYING
     * record from three minutes ago blocks a new charge; the same record from six minutes ago does
     * not.
     */
    private CheckDeductResultVO isPayingOrPaid(String agreementNo, final long diff) {
        //正在发起代扣
        VipDeductionRecordEntity dr = vipDeductionRecordService.selectNewestDeductRecord(agreementNo);
        if (dr == null) {
            CheckDeductResultVO cdr = new CheckDeductResultVO();
            cdr.setPay(false);
            return cdr;
        }
        //超过diff的扣款记录不做参考
        if (System.currentTimeMillis() - dr.getDeductionTime().getTime() > diff) {
            return new CheckDeductResultVO(false, dr.getTradeNo());
        }
        final int FAIL = VipDeductionStatusEnum.PAY_FAIL.getStatus();
        if (dr.getStatus() != FAIL) {
            return new CheckDeductResultVO(true, dr.getTradeNo());
        }
        return new CheckDeductResultVO(false, dr.getTradeNo());
    }

    /***
     * 请求扣款
     * @param userCode
     * @param agreementNo
     * @param amt
     * @param deductSeq
     * @param tradeSeq
     * @return
     */
    public DeductAmtVO deduct(String userCode, String agreementNo, Double amt, Integer deductSeq, Integer tradeSeq) {
        // Charges one agreement once. The sequences passed in are the stored values; both are
        // incremented here, and the incremented values go into the trade number, the body text and
        // the stored record.
        DeductAmtVO deductAmtVo = null;
        deductSeq = deductSeq + 1;
        tradeSeq = tradeSeq + 1;
        String outTradeNo = outTradeNo(userCode, deductSeq, tradeSeq);
        String subject = "星程VIP会员月费";
        String body = "星程VIP会员月费第" + deductSeq + "次扣款";
        DeductAmtDto deductAmtDto = new DeductAmtDto();
        deductAmtDto.setAgreementNo(agreementNo);
        deductAmtDto.setBody(body);
        deductAmtDto.setSubject(subject);
        deductAmtDto.setOutTradeNo(outTradeNo);
        deductAmtDto.setAmt(amt);
        deductAmtDto.setNotifyUrl(vipConfig.getDeductionNotifyUrl());

        // Locks are keyed by agreement number under the deduction prefix; unlock runs in finally
        // on every path, including the early returns.
        RedisLockUtil redisLock = new RedisLockUtil("deduction", agreementNo, redisTemplate);
        try {
            //判断是否正在发起代扣或者是否已经扣款成功
            final long diff = TimeUnit.MINUTES.toMillis(5);
            // The unlocked check is a fast path. When a recent non-failed record exists, a result
            // carrying only its trade number is returned and nothing after the try block runs, so
            // no new record is added; the manual caller then polls that trade.
            CheckDeductResultVO payResult = isPayingOrPaid(agreementNo, diff);
            if (payResult.isPay()) {
                LOGGER.warn("userCode:{} agreementNo:{} tradeNo:{} status:{} 正在扣款或已扣款成功", userCode, agreementNo, payResult.getTradeNo(), payResult.getStatus());
                deductAmtVo = new DeductAmtVO();
                deductAmtVo.setTradeNo(payResult.getTradeNo());
                return deductAmtVo;
            }

            final long expired = TimeUnit.MINUTES.toMillis(1);
            // Returning null when the lock is not taken skips the cancellation fix and the record
            // insert, because the return leaves the method before them.
            boolean locked = redisLock.lock(TimeUnit.SECONDS.toMillis(20), (int)expired);
            if (!locked) {
                LOGGER.info("{} deduct get Lock fail", userCode);
                return null;
            }
            // Checked again under the lock because another caller may have stored a record between
            // the first check and taking the lock.
            payResult = isPayingOrPaid(agreementNo, diff);
            if (payResult.isPay()) {
                deductAmtVo = new DeductAmtVO();
                deductAmtVo.setTradeNo(payResult.getTradeNo());
                return deductAmtVo;
            }

            //扣款请求
            deductAmtVo = alipayDeductionApplication.deductAmt(deductAmtDto);
        } catch (Exception e) {
            // A thrown gateway call leaves deductAmtVo null, so no record is stored and null is
            // returned.
            LOGGER.error("星程VIP会员扣款异常 userCode:{} body:{}", userCode, body);
            LOGGER.error("星程VIP会员扣款异常", e);
        } finally {
            redisLock.unlock();
        }

        //用户已取消协议时修复签约状态
        if (deductAmtVo != null && deductAmtVo.isUserCancelSign()) {
            fixSignStatusOnNoCallback(userCode, deductAmtDto.getAgreementNo());
        }
        //存储扣款交易
        addDeductRecord(userCode, tradeSeq, deductSeq, deductAmtDto, deductAmtVo);

        return deductAmtVo;
    }

    /**
     * 用户取消协议且支付宝没有发回异步通知的处理
     * @param userCode
     * @param agreementNo
     */
    @Transactional
    public void fixSignStatusOnNoCallback(String userCode, String agreementNo) {
        // Moves both the sign record and the account from SIGN to UN_SIGN for this user and
        // agreement, using a fixed past unsign time. The two update results are logged as r1 and
        // r2 for tracing.
        Date unSignDateTime = DateUtil.parse("2000-01-01 00:00:00","yyyy-MM-dd HH:mm:ss");
        UpdateSignStatusReq req = new UpdateSignStatusReq();
        req.setNewSignStatus(VipSignStatusEnum.UN_SIGN.getStatus());
        req.setOldSignStatus(VipSignStatusEnum.SIGN.getStatus());
        req.setUserCode(userCode);
        req.setAliSignNo(agreementNo);
        req.setUnSignTime(unSignDateTime);
        int r1 = vipSignRecordService.updateSignStatus(req);
        int r2 = vipAccountInfoService.updateSignStatus(req);

        LOGGER.warn("no callback fix userCode:{},agreementNo:{} r1:{} r2:{}", userCode, agreementNo, r1, r2);
    }

    /**
     * 初始化扣款交易存储记录
     * @param userCode
     * @param tradeSeq
     * @param deductSeq
     * @param request
     * @param result
     */
    private void addDeductRecord(String userCode, Integer tradeSeq, Integer deductSeq, DeductAmtDto request, DeductAmtVO result) {
        // Stores nothing when the gateway gave no response. Otherwise the used tradeSeq is written
        // back to the account, so the next attempt builds a new trade number, and a PAYING record
        // is inserted with the response's trade number and error message.
        if (result == null) {
            return;
        }
        VipAccountInfoEntity accountInfo = vipAccountInfoService.selectByUserCode(userCode);
        VipAccountInfoEntity updateAccount = new VipAccountInfoEntity();
        updateAccount.setTradeSeq(tradeSeq);
        updateAccount.setId(accountInfo.getId());
        updateAccount.setGmtModified(new Date());
        vipAccountInfoService.updateById(updateAccount);

        VipDeductionRecordEntity record = new VipDeductionRecordEntity();
        record.setGmtCreate(new Date());
        // This deduction time starts the five-minute window that isPayingOrPaid checks for this
        // agreement.
        record.setDeductionTime(new Date());
        record.setUserCode(userCode);
        record.setOutTradeNo(request.getOutTradeNo());
        record.setAliSignNo(request.getAgreementNo());
        record.setDeductionAmount(new BigDecimal(request.getAmt()));
        record.setDeductSeq(deductSeq);
        record.setTradeSeq(tradeSeq);
        record.setTradeNo(result.getTradeNo());
        record.setRemark(result.getErrMsg());
        record.setStatus(VipDeductionStatusEnum.PAYING.getStatus());
        vipDeductionRecordService.create(record);
    }

    /**
     * 周期扣款异步通知
     * @param buyerId 买家ID
     * @param outTradeNo 请求采购单号
     * @param tradeNo 支付宝流水号
     * @param status  交易状态
     */
    public void deductPayNotify(String buyerId, String outTradeNo, String tradeNo, String status) {
        // Settles a deduction from the gateway's asynchronous notice: finds the record by trade
        // number, sets it to PAY_SUCCESS or PAY_FAIL, and on success extends membership.
        LOGGER.info("tradeNo:{} outTradeNo:{} tradeStatus:{}", tradeNo, outTradeNo, status);
        boolean paySuccess = alipayDeductionApplication.isPaySuccess(status);

        Map<String, Object> params = new HashMap<>(2);
        params.put("tradeNo", tradeNo);
        List<VipDeductionRecordEntity> recordList =
                vipDeductionRecordService.selectByParams(params);
        int size = recordList.size();

        // deduct inserts the record only after the gateway call returns, so a notice can arrive
        // first. The handler rechecks every two seconds up to 30 times, about a minute, holding
        // the calling thread meanwhile.
        final int MAX = 30;
        int i = 0;
        while (size == 0 && i < MAX) {
            try {
                Thread.sleep(TimeUnit.SECONDS.toMillis(2));
            } catch (Exception e) {
                LOGGER.warn("tradeNo:{} outTradeNo:{} tradeStatus:{} but is not found record sleep retry error", tradeNo, outTradeNo, status);
                LOGGER.error(e);
            }
            i++;
            recordList = vipDeductionRecordService.selectByParams(params);
            size = recordList.size();
            LOGGER.info("tradeNo:{} outTradeNo:{} tradeStatus:{} i:{}", tradeNo, outTradeNo, status, i);
        }

        // Only the first matching record is updated. A record already at PAY_SUCCESS ends the
        // handler before membership is extended, so a repeated success notice adds no second
        // period.
        if (size > 0) {
            VipDeductionRecordEntity record = recordList.get(0);
            if (record.getStatus() == VipDeductionStatusEnum.PAY_SUCCESS.getStatus()) {
                //防止支付宝通知重复调用引起的幂等性问题
                LOGGER.warn("业务已处理不要重复处理 tradeNo:{}", tradeNo);
                return;
            }
            VipDeductionRecordEntity updateRecord = new VipDeductionRecordEntity();
            updateRecord.setId(record.getId());
            updateRecord.setGmtModified(new Date());

            if (paySuccess) {
                updateRecord.setStatus(VipDeductionStatusEnum.PAY_SUCCESS.getStatus());
            } else {
                updateRecord.setStatus(VipDeductionStatusEnum.PAY_FAIL.getStatus());
            }
            vipDeductionRecordService.updateById(updateRecord);
        } else {
            LOGGER.warn("tradeNo:{} outTradeNo:{} tradeStatus:{} but is not found record", tradeNo, outTradeNo, status);
        }

        // Membership is extended on success even when no record was found; buyerId is then used as
        // the user code.
        if (paySuccess) {
            String userCode = size == 0 ? buyerId : recordList.get(0).getUserCode();
            updateValidTimeOnPaySuccess(userCode, tradeNo);
        }

    }

    /**
     * 更新扣款成功用户的会员生效时间
     * @param userCode
     */
    private void updateValidTimeOnPaySuccess(String userCode, String tradeNo) {
        // The new period starts at the current expiry while the account is still valid, and at now
        // when it never had an expiry. When it has expired, the period starts at the stored next
        // expiry if that is still in the future, otherwise at now. With period 30 and aheadDays 3,
        // an expiry still ahead on day 100 gives validity from day 100 to day 130 and a next
        // deduction on day 127.
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        int aheadOf = vipConfig.getAheadDays();
        int period = account.getSignPeriod();

        long id = account.getId();
        int deductSeq = account.getDeductSeq() + 1;
        int tradeSeq = 0;
        Date deductTime = new Date();

        Date expiredTime = account.getExpiredTime();
        Date nextValidDate;
        if (expiredTime == null) {
            nextValidDate = new Date();
        } else if (expiredTime.getTime() < System.currentTimeMillis()) {
            nextValidDate = new Date();
            final Date lastNextExpiredTime = account.getNextExpiredTime();
            if (lastNextExpiredTime != null && lastNextExpiredTime.getTime() > System.currentTimeMillis()) {//上次的下期到期时间仍有效时从该时间续期
                nextValidDate = lastNextExpiredTime;
            }
        } else {
            nextValidDate = account.getExpiredTime();
        }
        Date nextExpiredTime = new Date(nextValidDate.getTime() + TimeUnit.DAYS.toMillis(period));
        Date nextDeductTime = new Date(nextValidDate.getTime() + TimeUnit.DAYS.toMillis(period - aheadOf));

        // Resets pushTimes and tradeSeq to 0 and advances deductSeq by one, so the next charge
        // starts a fresh trade sequence under the next deduction number.
        VipAccountInfoEntity updateAccount = new VipAccountInfoEntity();
        updateAccount.setId(id);
        updateAccount.setPushTimes(0);
        updateAccount.setTradeSeq(0);
        updateAccount.setDeductSeq(deductSeq);
        updateAccount.setNextDeductionTime(nextDeductTime);
        updateAccount.setDeductionTime(deductTime);
        if (account.getFirstDeductionTime() == null) {
            updateAccount.setFirstDeductionTime(deductTime);
        }
        // Current validTime and expiredTime are overwritten only when the account had no expiry or
        // has lapsed; a still-valid account keeps them and gets the new period only in the next*
        // fields.
        if (expiredTime == null || expiredTime.getTime() < System.currentTimeMillis()) {
            updateAccount.setValidTime(nextValidDate);
            updateAccount.setExpiredTime(nextExpiredTime);
        }
        updateAccount.setNextValidTime(nextValidDate);
        updateAccount.setNextExpiredTime(nextExpiredTime);
        updateAccount.setNextDeductionTime(nextDeductTime);
        vipAccountInfoService.updateById(updateAccount);

        // Subsidy and exchange amounts come from configuration by VIP level, using level 1 when
        // none is stored. The remark records the new period's start and end, and the exchange
        // grant also carries the trade number.
        Integer level = account.getVipLevel();
        if (level == null)  {//默认一级补贴
            level = 1;
        }
        String remark = DateFormatUtils.format(nextValidDate, "yyyy-MM-dd HH:mm:ss")+"至"+DateFormatUtils.format(nextExpiredTime, "yyyy-MM-dd HH:mm:ss");
        String remark1 = remark + "补贴金-续费";
        String remark2 = remark + "兑换金-续费";
        vipSubsidyApplication.sendSubsidy(userCode, vipConfig.getSubsidyAmt(level), remark1);
        vipExchangeAmountApplication.sendExchangeAmt(userCode, vipConfig.getExchangeAmt(level), tradeNo, remark2);
    }

    /**
     * 查询交易状态
     * @param tradeNo
     * @return
     */
    public String queryPayStatus(final String tradeNo) {
        // Errors are logged and turned into the status UNKNOWN, so a polling caller keeps going
        // instead of failing.
        String status = "UNKNOWN";
        try {
            status = alipayDeductionApplication.queryDeductResult(tradeNo);
        } catch (Exception e) {
            LOGGER.warn("query trade status error tradeNo:{}", tradeNo);
        }
        return status;
    }

}
