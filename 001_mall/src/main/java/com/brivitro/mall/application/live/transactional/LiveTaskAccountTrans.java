/*
 * Moves money within a user's live-task account, each method in its own transaction. Each method
 * runs one conditional update on LiveTaskAccountService and reads an affected-row count of zero as
 * failure. It then throws ApplicationException, so nothing else in that call is written.
 * withdrawFrozenAmount freezes an amount and creates a withdraw record with a new trade number.
 * withdrawalAmount takes a trade number, settles the amount and writes a PAY account record.
 * frozenAddToAmount takes a trade number and returns a frozen amount to the balance.
 */
package com.brivitro.mall.application.live.transactional;

import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.live.LiveTaskAccountTypeEnum;
import com.brivitro.mall.common.enums.live.LiveTaskMoneyFlowEnum;
import com.brivitro.mall.common.enums.live.WithdrawStatusEnum;
import com.brivitro.mall.common.util.ODDGenerator;
import com.brivitro.mall.entity.LiveTaskAccountRecordEntity;
import com.brivitro.mall.entity.LiveTaskWithdrawEntity;
import com.brivitro.mall.service.LiveTaskAccountRecordService;
import com.brivitro.mall.service.LiveTaskAccountService;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.service.LiveTaskWithdrawService;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class LiveTaskAccountTrans {

    private static final Logger log = LogManager.getLogger(LiveTaskAccountTrans.class);

    @Autowired
    private LiveTaskService liveTaskService;

    @Autowired
    private LiveTaskRecordService liveTaskRecordService;

    @Autowired
    private LiveTaskAccountService liveTaskAccountService;

    @Autowired
    private LiveTaskAccountRecordService liveTaskAccountRecordService;

    @Autowired
    private LiveTaskWithdrawService liveTaskWithdrawService;

    /**
     * rollbackFor=Exception.class makes checked exceptions roll back too, so the account update
     * and the withdraw insert commit or fail together.
     */
    @Transactional(rollbackFor=Exception.class)
    public LiveTaskWithdrawEntity withdrawFrozenAmount(String userCode, BigDecimal amount) {
        // Zero updated rows is reported as insufficient balance, and the throw happens before any
        // withdraw row is built.
        int count = liveTaskAccountService.frozenAmount(userCode, amount);
        if (count == 0) {
            throw new ApplicationException("账户余额不足");
        }
        LiveTaskWithdrawEntity withdrawEntity = new LiveTaskWithdrawEntity();
        withdrawEntity.setUserCode(userCode);
        // The trade number comes from ODDGenerator.getC(null) and is the only identifier set on
        // the withdraw here.
        withdrawEntity.setTradeNo(ODDGenerator.getC(null));
        withdrawEntity.setAmount(amount);
        withdrawEntity.setBalance(BigDecimal.ZERO);
        // The withdraw is created already in CHECK_SUCCESS with the review time set to now, and
        // its balance field set to zero.
        withdrawEntity.setStatus(WithdrawStatusEnum.CHECK_SUCCESS.getStatus());
        withdrawEntity.setReviewTime(new Date());
        // The result of create is cast to the withdraw entity and returned to the caller.
        LiveTaskWithdrawEntity withdrawResult = (LiveTaskWithdrawEntity) liveTaskWithdrawService.create(withdrawEntity);
        return withdrawResult;
    }

    @Transactional(rollbackFor=Exception.class)
    public void withdrawalAmount(String userCode, BigDecimal amount,String tradeNo) {
        // The account-record insert below runs only after the update succeeds, and the transaction
        // also undoes the update if that insert throws.
        int count = liveTaskAccountService.withdrawalAmount(userCode, amount);
        if (count == 0) {
            throw new ApplicationException("账户余额不足");
        }

        LiveTaskAccountRecordEntity recordEntity = new LiveTaskAccountRecordEntity();
        recordEntity.setUserCode(userCode);
        recordEntity.setAmount(amount);
        // PAY flow and PAID type, with the caller's tradeNo stored on the record.
        recordEntity.setMoneyFlow(LiveTaskMoneyFlowEnum.PAY.getType());
        recordEntity.setType(LiveTaskAccountTypeEnum.PAID.getType());
        recordEntity.setTradeNo(tradeNo);
        liveTaskAccountRecordService.create(recordEntity);
    }

    @Transactional(rollbackFor=Exception.class)
    public void frozenAddToAmount(String userCode, BigDecimal amount,String tradeNo) {
        // No account record is written here; on a zero count the failure is logged with the trade
        // number and thrown so the transaction rolls back.
        int count = liveTaskAccountService.frozenAddToAmount(userCode, amount);
        if (count == 0) {
            log.error("冻结金额退回余额失败,userCode:{},amount:{},tradeNo:{}",userCode,amount,tradeNo);
            throw new ApplicationException("冻结金额退回余额失败");
        }
    }
}
