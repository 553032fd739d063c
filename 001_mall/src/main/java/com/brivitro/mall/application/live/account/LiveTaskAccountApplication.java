/*
 * Handles a user's live-task earnings account: balance lookup, paged income history, and
 * withdrawal of the whole balance to an Alipay account. balance and withdrawal share the Redis key
 * live:account:times:<userCode>, which holds the remaining withdrawals for the day and is read as
 * 10 when absent. withdrawal locks per user, has LiveTaskAccountTrans freeze the balance into a
 * withdraw record, and sends the JSON from alipayRequest to AlipayTransferApi. It then either
 * returns the frozen amount to the balance or deducts it, depending on the transfer result.
 */
package com.brivitro.mall.application.live.account;

import com.alibaba.fastjson.JSON;
import com.alipay.api.AlipayApiException;
import com.alipay.api.response.AlipayFundTransUniTransferResponse;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.alipay.api.AlipayTransferApi;
import com.brivitro.mall.alipay.dto.PayeeInfoDto;
import com.brivitro.mall.alipay.dto.TransferDto;
import com.brivitro.mall.alipay.req.TransferReq;
import com.brivitro.mall.application.live.transactional.LiveTaskAccountTrans;
import com.brivitro.mall.common.enums.live.LiveTaskAccountTypeEnum;
import com.brivitro.mall.common.enums.live.WithdrawStatusEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.entity.LiveTaskAccountEntity;
import com.brivitro.mall.entity.LiveTaskWithdrawEntity;
import com.brivitro.mall.model.dto.live.account.LiveTaskAccountRecordDto;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountRecordSelReq;
import com.brivitro.mall.service.AlipayLogService;
import com.brivitro.mall.service.LiveTaskAccountRecordService;
import com.brivitro.mall.service.LiveTaskAccountService;
import com.brivitro.mall.service.LiveTaskWithdrawService;
import com.brivitro.mall.vo.live.account.LiveTaskAccountDetailVO;
import com.brivitro.mall.vo.live.account.LiveTaskAccountVO;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LiveTaskAccountApplication {

    private static final Logger log = LogManager.getLogger(LiveTaskAccountApplication.class);


    @Autowired
    private LiveTaskAccountService liveTaskAccountService;

    @Autowired
    private LiveTaskAccountRecordService liveTaskAccountRecordService;

    @Autowired
    private LiveTaskAccountTrans liveTaskAccountTrans;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private AlipayTransferApi alipayTransferApi;

    @Autowired
    private LiveTaskWithdrawService liveTaskWithdrawService;

    @Autowired
    private AlipayLogService alipayLogService;

    /**
     * @param user
     * @return
     * @description:余额查询
     */
    public Result<LiveTaskAccountVO> balance(UserVO user) {
        // Returns null when the user has no account row yet.
        LiveTaskAccountEntity liveTaskAccountEntity = getLiveTaskAccountEntity(user);
        LiveTaskAccountVO vo = new LiveTaskAccountVO();
        vo.setAmount(liveTaskAccountEntity == null ? BigDecimal.ZERO : liveTaskAccountEntity.getAmount());
        Object object = redisUtil.get(String.format("live:account:times:%s", user.getUserCode()));
        // An absent counter means no successful withdrawal has been counted yet, so the full
        // default of 10 is shown.
        int times = object == null ? 10 : Integer.parseInt(object.toString());
        vo.setWithdrawalTimes(times);
        // The reply is built before the row is created, so a first-time caller sees amount zero,
        // and the next call finds the new row.
        if (liveTaskAccountEntity == null) {
            LiveTaskAccountEntity addEntity = new LiveTaskAccountEntity();
            addEntity.setUserCode(user.getUserCode());
            addEntity.setAmount(BigDecimal.ZERO);
            liveTaskAccountService.create(addEntity);
        }
        return Result.ok(vo);
    }

    /**
     * Looks up the single account row by userCode only; callers treat a null result as no account.
     */
    public LiveTaskAccountEntity getLiveTaskAccountEntity(UserVO user) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("userCode", user.getUserCode());
        LiveTaskAccountEntity liveTaskAccountEntity = liveTaskAccountService.selectOne(map);
        return liveTaskAccountEntity;
    }

    /**
     * @param pageCond 分页
     * @return
     * @description:用户直播收益细节
     */
    public Result<PageUtils<LiveTaskAccountDetailVO>> details(UserVO user, PageCond pageCond) {
        LiveTaskAccountRecordSelReq req = new LiveTaskAccountRecordSelReq();
        req.setUserCode(user.getUserCode());
        req.setLimit(pageCond.getPageSize());
        // Converts a 1-based page number to a row offset, e.g. pageNo 3 with pageSize 10 gives
        // offset 20.
        req.setOffset((pageCond.pageNo - 1) * pageCond.getPageSize());
        List<LiveTaskAccountRecordDto> dtoList = liveTaskAccountRecordService.selectPageList(req);
        List<LiveTaskAccountDetailVO> voList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dtoList)) {
            for (LiveTaskAccountRecordDto liveTaskAccountRecordDto : dtoList) {
                LiveTaskAccountDetailVO vo = new LiveTaskAccountDetailVO();
                BeanUtils.copyProperties(liveTaskAccountRecordDto, vo);
                // The remark shown to the user is the description of the record's type in
                // LiveTaskAccountTypeEnum.
                vo.setRemark(LiveTaskAccountTypeEnum.getEnumByType(liveTaskAccountRecordDto.getType()).getDesc());
                voList.add(vo);
            }
        }
        // The total passed to PageUtils is 0, so this page object carries the rows, page size and
        // page number but no record count.
        PageUtils<LiveTaskAccountDetailVO> pageUtils = new PageUtils(voList, 0, pageCond.getPageSize(), pageCond.getPageNo());
        return Result.ok(pageUtils);
    }

    /**
     * @param user
     * @return
     * @description:提现
     */
    public Result withdrawal(UserVO user) {
        String key = String.format("LIVE:TX:%s", user.getUserCode());
        String requestId = DataUtils.getUuid();
        // A lock value still present under LIVE:TX:<userCode> means another withdrawal for this
        // user holds the lock, so the request is rejected.
        if (redisUtil.get(key) != null) {
            throw new ApplicationException("请勿重复提现,一分钟后重试");
        }
        // requestId is stored as the lock value and passed again to unLock in the finally block,
        // so the release is tied to this request.
        redisUtil.lock(key, requestId, 1L);
        String timesKey = String.format("live:account:times:%s", user.getUserCode());
        Object object = redisUtil.get(timesKey);
        // The counter only blocks at exactly 0. Absent means the default of 10 still applies.
        if (object != null && Integer.parseInt(object.toString()) == 0) {
            throw new ApplicationException("今日提现次数已达上限");
        }
        LiveTaskAccountEntity liveTaskAccountEntity = getLiveTaskAccountEntity(user);
        // The minimum is 0.10; for example, a balance of 0.09 is refused.
        if (liveTaskAccountEntity == null || liveTaskAccountEntity.getAmount().compareTo(new BigDecimal("0.10")) < 0) {
            throw new ApplicationException("余额不足0.1元");
        }
        // The full balance is frozen and a withdraw record created. The transfer below runs only
        // when that record comes back with status CHECK_SUCCESS; otherwise the method returns ok
        // without calling Alipay.
        LiveTaskWithdrawEntity withdrawEntity = liveTaskAccountTrans.withdrawFrozenAmount(user.getUserCode(), liveTaskAccountEntity.getAmount());
        if (withdrawEntity.getStatus().equals(WithdrawStatusEnum.CHECK_SUCCESS.getStatus())) {
            TransferReq req = new TransferReq();
            // The withdraw record's trade number is used as the transfer's out_biz_no, linking the
            // Alipay transfer to this record.
            req.setOutBizNo(withdrawEntity.getTradeNo());
            req.setUserCode(user.getUserCode());
            req.setTransAmount(liveTaskAccountEntity.getAmount());
            // Only the id and the fields set below are filled. updateById in the finally block
            // writes just the outcome to the existing record.
            LiveTaskWithdrawEntity updWithdraw = new LiveTaskWithdrawEntity();
            updWithdraw.setId(withdrawEntity.getId());
            try {
                String bizContent = alipayRequest(req);
                AlipayFundTransUniTransferResponse alipayResp = alipayTransferApi.transfer(bizContent);
                // isSuccess covers the API call itself. The second check below requires the
                // transfer status to be exactly "SUCCESS".
                if (!alipayResp.isSuccess()) {
                    updWithdraw.setStatus(WithdrawStatusEnum.WITHDRAW_FAIL.getStatus());
                    updWithdraw.setFailReason(alipayResp.getMsg());
                    // ApplicationExceptions thrown here are caught by the generic catch below,
                    // which overwrites failReason with the exception message.
                    throw new ApplicationException(alipayResp.getSubMsg());
                }
                if (!alipayResp.getStatus().equals("SUCCESS")) {
                    updWithdraw.setStatus(WithdrawStatusEnum.WITHDRAW_FAIL.getStatus());
                    updWithdraw.setFailReason(alipayResp.getMsg());
                    throw new ApplicationException(alipayResp.getMsg());
                }
                updWithdraw.setArriveTime(new Date());
                updWithdraw.setStatus(WithdrawStatusEnum.WITHDRAW_SUCCESS.getStatus());

                // After a success the daily counter drops by one, e.g. absent (10) becomes 9 and 3
                // becomes 2. It is stored with the expiry from
                // DateUtil.remainderSecondsByCurrDay().
                if (object == null) {
                    redisUtil.set(timesKey, 9, DateUtil.remainderSecondsByCurrDay().intValue());
                } else {
                    redisUtil.set(timesKey, Integer.parseInt(object.toString()) - 1, DateUtil.remainderSecondsByCurrDay().intValue());
                }
            } catch (AlipayApiException e) {
                updWithdraw.setStatus(WithdrawStatusEnum.WITHDRAW_FAIL.getStatus());
                updWithdraw.setFailReason(e.getMessage());
                throw new ApplicationException(e.getMessage());
            } catch (Exception e) {
                updWithdraw.setStatus(WithdrawStatusEnum.WITHDRAW_FAIL.getStatus());
                updWithdraw.setFailReason(e.getMessage());
                throw new ApplicationException(e.getMessage());
            } finally {
                // Any status other than WITHDRAW_SUCCESS, including one never set, sends the
                // frozen amount back to the balance.
                if (updWithdraw.getStatus() == null || updWithdraw.getStatus().equals(WithdrawStatusEnum.WITHDRAW_FAIL.getStatus())) {
                    //退回冻结  转账失败
                    liveTaskAccountTrans.frozenAddToAmount(user.getUserCode(), liveTaskAccountEntity.getAmount(), withdrawEntity.getTradeNo());
                } else {
                    if (updWithdraw.getStatus().equals(WithdrawStatusEnum.WITHDRAW_SUCCESS.getStatus())) {
                        //提现完成  冻结中扣除
                        liveTaskAccountTrans.withdrawalAmount(user.getUserCode(), liveTaskAccountEntity.getAmount(), withdrawEntity.getTradeNo());
                    }
                }
                // The record update and the lock release run on both the success and failure
                // paths.
                liveTaskWithdrawService.updateById(updWithdraw);
                redisUtil.unLock(key, requestId);
            }
        }
        return Result.ok();
    }

    /**
     * Builds the transfer request body: the trade number, the amount, and the payee identified as
     * an Alipay user id taken from userCode.
     */
    public String alipayRequest(TransferReq req) {
        TransferDto dto = new TransferDto();
        dto.setOutBizNo(req.getOutBizNo());
        dto.setTransAmount(req.getTransAmount());
        PayeeInfoDto payeeInfoDto = new PayeeInfoDto();
        payeeInfoDto.setIdentityType("ALIPAY_USER_ID");
        payeeInfoDto.setIdentity(req.getUserCode());
        dto.setPayeeInfoDto(payeeInfoDto);
        return JSON.toJSONString(dto);
    }
}
