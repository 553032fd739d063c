package com.brivitro.mall.vo.vip.agreement;

import java.io.Serializable;

/**
 * Alipay cycle-pay agreement as returned by alipay.user.agreement.query. On a failed query only
 * status is set: UNSIGN when the agreement does not exist, UNKNOWN otherwise.
 */
public class SignAgreementInfoVO implements Serializable {

    /**
     * 协议号
     */
    private String agreementNo;

    /**
     * 协议签约时间
     */
    private String signTime;

    /**
     * 协议状态 NORMAL/STOP/TEMP, or UNSIGN/UNKNOWN set locally
     */
    private String status;

    /**
     * 有效期开始
     */
    private String validTime;

    /**
     * 有效期结束
     */
    private String invalidTime;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }
}
