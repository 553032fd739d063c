/*
 * Pairs a user code with a BigDecimal amount to deduct. The class is not Serializable and its
 * setters return void, so they cannot be chained. Nothing here limits the amount's sign or scale.
 */
package com.brivitro.mall.model.req.unicom;

import java.math.BigDecimal;

/**
 * @Title: UnicomUserAccountReduceBalanceReq
 * @Description: 消减联通用户余额
 */
public class UnicomUserAccountReduceBalanceReq {
    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 消减金额
     */
    private BigDecimal redAmount;

    public String getUserCode() {
        return userCode;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }
}
