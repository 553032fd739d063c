/*
 * Holds one live task account record with a BigDecimal amount, integer moneyFlow and type codes,
 * and a creation time. It has plain getters and setters with no validation, so any field may be
 * null.
 */
package com.brivitro.mall.model.dto.live.account;

import java.math.BigDecimal;
import java.util.Date;

public class LiveTaskAccountRecordDto {

    /**
     * BigDecimal keeps the amount exact; no sign, scale or range is enforced here.
     */
    private BigDecimal amount;
    private Integer moneyFlow;

    private Integer type;

    private Date gmtCreate;

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getMoneyFlow() {
        return moneyFlow;
    }

    public Integer getType() {
        return type;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setMoneyFlow(Integer moneyFlow) {
        this.moneyFlow = moneyFlow;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
