/*
 * Holds one red packet record: the user's code, nick name and mobile, two Integer codes for type
 * and change type, an amount, a trade number and the create time. Each value is stored and
 * returned unchanged.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the admin red packet record list.
 */
public class UserRedAccountRecordPO implements Serializable {

    /**
     * user code
     */
    private String userCode;

    /**
     * nick name
     */
    private String nickName;

    /**
     * mobile
     */
    private String mobile;

    /**
     * type
     */
    private Integer type;

    /**
     * change type
     */
    private Integer changeType;

    /**
     * amount
     */
    private BigDecimal amount;

    /**
     * trade number
     */
    private String tradeNo;

    /**
     * create time
     */
    private Date gmtCreate;

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Type and change type are separate Integer codes without range checks. Compare them with
     * equals, since == on Integer tests identity.
     */
    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getChangeType() {
        return this.changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    /**
     * Amount keeps whatever scale it arrived with; equals treats 1.0 and 1.00 as different, while
     * compareTo does not.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Trade number is a String with no uniqueness or format check here.
     */
    public String getTradeNo() {
        return this.tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
