/*
 * Holds one red packet account: the user's code, nick name and mobile, the total and remaining
 * amounts, the end of the current period and the create time. Setters store values as given and
 * getters return them unchanged, so all are null until set.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the admin red packet account list.
 */
public class UserRedAccountPO implements Serializable {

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
     * total amount
     */
    private BigDecimal totalAmount;

    /**
     * remaining amount
     */
    private BigDecimal surplusAmount;

    /**
     * end of the current period
     */
    private Date timesTime;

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
     * Total and remaining amounts are separate BigDecimal values. Nothing here keeps the remaining
     * amount at or below the total, or derives the spent part.
     */
    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getSurplusAmount() {
        return this.surplusAmount;
    }

    public void setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    /**
     * Both Date getters return the stored instances, so changing a returned Date changes this
     * bean.
     */
    public Date getTimesTime() {
        return this.timesTime;
    }

    public void setTimesTime(Date timesTime) {
        this.timesTime = timesTime;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
