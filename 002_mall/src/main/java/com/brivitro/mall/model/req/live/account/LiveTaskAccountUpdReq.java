/*
 * Carries one user's account amounts for an update: available, withdrawable and frozen, each a
 * BigDecimal keyed by user code. Setters return this so a request can be built in one chained
 * expression, and fields left unset stay null.
 */
package com.brivitro.mall.model.req.live.account;

import java.io.Serializable;
import java.math.BigDecimal;

public class LiveTaskAccountUpdReq implements Serializable {

    /****
     * 用户编码
     */
    private String userCode;

    /***
     * 可用金额
     */
    private BigDecimal amount;

    /***
     * 可提现金额
     */
    private BigDecimal withdrawalAmount;

    /***
     * 冻结金额
     */
    private BigDecimal frozenAmount;

    public String getUserCode() {
        return userCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public BigDecimal getFrozenAmount() {
        return frozenAmount;
    }

    public LiveTaskAccountUpdReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    /**
     * Stores the value unchanged; BigDecimal is immutable, so the caller cannot alter it
     * afterwards.
     */
    public LiveTaskAccountUpdReq setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public LiveTaskAccountUpdReq setWithdrawalAmount(BigDecimal withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
        return this;
    }

    public LiveTaskAccountUpdReq setFrozenAmount(BigDecimal frozenAmount) {
        this.frozenAmount = frozenAmount;
        return this;
    }
}
