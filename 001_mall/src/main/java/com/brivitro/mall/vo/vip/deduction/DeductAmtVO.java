/*
 * Holds the outcome of a single deduction attempt: the merchant and external trade numbers, the
 * agreement number, a success flag, and the error code and message. Two predicates read errorCode
 * to classify a failure, and toString renders every field. The plain setters are the only way
 * fields get their values.
 */
package com.brivitro.mall.vo.vip.deduction;

import java.io.Serializable;

public class DeductAmtVO implements Serializable {

    private String outTradeNo;
    private String agreementNo;
    private String tradeNo;
    private Boolean ok;
    private String errorCode;
    private String errMsg;


    public String getOutTradeNo() {
        return this.outTradeNo;
    }


    public void setOutTradeNo(final String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }


    public String getAgreementNo() {
        return this.agreementNo;
    }


    public void setAgreementNo(final String agreementNo) {
        this.agreementNo = agreementNo;
    }


    public String getTradeNo() {
        return this.tradeNo;
    }


    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }


    /**
     * Returns the stored wrapper, so it is null until setOk has been called.
     */
    public Boolean isOk() {
        return this.ok;
    }

    /**
     * @return 是否需要修改周期设置
     */
    public boolean isNeedModifyPlan(){
        // The comparison is exact and case-sensitive. A null errorCode gives false, and the ok
        // flag is not consulted.
        return this.errorCode !=null && "ACQ.CYCLE_PAY_DATE_NOT_MATCH".equals(this.errorCode);
    }

    /**
     * @return 用户是否取消签约
     */
    public boolean isUserCancelSign(){
        // Compares against a different constant than isNeedModifyPlan, so at most one of the two
        // can be true for a given errorCode.
        return this.errorCode != null && "ACQ.AGREEMENT_NOT_EXIST".equals(this.errorCode);
    }


    public void setOk(final Boolean ok) {
        this.ok = ok;
    }


    public String getErrMsg() {
        return this.errMsg;
    }


    public void setErrMsg(final String errMsg) {
        this.errMsg = errMsg;
    }


    public String getErrorCode() {
        return this.errorCode;
    }


    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }


    @Override
    public String toString() {
        return "DeductAmtVO{" + "outTradeNo='" + this.outTradeNo + '\'' + ", agreementNo='" + this.agreementNo + '\''
                + ", tradeNo='" + this.tradeNo + '\'' + ", ok=" + this.ok + ", errorCode='" + this.errorCode + '\''
                + ", errMsg='" + this.errMsg + '\'' + '}';
    }
}
