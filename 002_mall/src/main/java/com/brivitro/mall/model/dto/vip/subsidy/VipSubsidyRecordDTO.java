/*
 * Holds one subsidy movement for a user: who received it, how much, when it was created, which
 * kind of grant it was and a free-text remark. All fields start null and are set through plain
 * void setters, so calls cannot be chained.
 */
package com.brivitro.mall.model.dto.vip.subsidy;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 会员补贴流转记录
 */
public class VipSubsidyRecordDTO {

    private Long id;
    private Date gmtCreate;
    private String userCode;
    /**
     * Compare amounts with compareTo rather than equals, since BigDecimal equals also checks
     * scale: 5.0 and 5.00 are not equal but compare as 0.
     */
    private BigDecimal amount;

/*    1	注册赠送（注册；主动绑定）
    2	激活赠送（激活；主动绑定）
    3	升级赠送（升级）*/
    private Integer recordType;
    private String remark;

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

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
