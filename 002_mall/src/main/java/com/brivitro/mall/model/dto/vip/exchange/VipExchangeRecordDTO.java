/*
 * Record bean with an id, a Date, a user code, a BigDecimal amount, an Integer type, a remark and
 * an order number. Unlike the Serializable DTOs beside it, it implements no interface, so Java
 * serialization throws NotSerializableException for it.
 */
package com.brivitro.mall.model.dto.vip.exchange;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 启点兑换记录
 *
 */
public class VipExchangeRecordDTO {

    private Long id;
    /** 交易时间 */
    private Date gmtCreate;
    /** 用户code */
    private String userCode;
    /** 发生金额入账、出账金额 */
    private BigDecimal amount;
    /** 记录类型 */
    private Integer recordType;
    /** 描述 */
    private String remark;

    private String orderNo;

    public Long getId() {
        return id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public String getUserCode() {
        return userCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Stores any BigDecimal, including negatives or null; nothing here ties the amount's sign to
     * recordType.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Any Integer is accepted; no set of allowed record types is defined in this class.
     */
    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
