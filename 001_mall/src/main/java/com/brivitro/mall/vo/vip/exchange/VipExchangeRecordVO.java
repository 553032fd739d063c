/*
 * Represents one row of an exchange-balance ledger as shown to a client: creation time, amount, a
 * numeric record type and a remark.
 */
package com.brivitro.mall.vo.vip.exchange;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

public class VipExchangeRecordVO {
    /**
     * Held as a mutable Date reference, which setGmtCreate does not copy.
     */
    @ApiModelProperty("时间")
    private Date gmtCreate;

    @ApiModelProperty("金额")
    private BigDecimal amount;

    /**
     * Stored as a raw Integer with no range check, so null or values outside 1 to 3 reach the
     * caller unchanged.
     */
    @ApiModelProperty("收支项 1:会员发放;2:消耗兑换;3:兑换金退还")
    private Integer recordType;

    @ApiModelProperty("备注")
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

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setRecordType(final Integer recordType) {
        this.recordType = recordType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
