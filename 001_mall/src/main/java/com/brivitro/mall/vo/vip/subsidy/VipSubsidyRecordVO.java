/*
 * One row of a member's subsidy history, giving the time the entry was created, its amount,
 * whether it was a grant or a claim for purchase, and a free-text remark.
 */
package com.brivitro.mall.vo.vip.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 会员补贴明细列表VO
 */
public class VipSubsidyRecordVO {
    @ApiModelProperty(value = "时间")
    private Date gmtCreate;
    @ApiModelProperty(value = "金额")
    private BigDecimal amount;
    /**
     * The label defines 1 as a member grant and 2 as a claim used for purchase, and the value is a
     * nullable Integer that nothing here checks against those codes.
     */
    @ApiModelProperty(value = "收支项 1:会员发放;2:领取购买")
    private Integer recordType;
    @ApiModelProperty(value = "备注")
    private String remark;

    public Date getGmtCreate() {
        return gmtCreate;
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

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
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
