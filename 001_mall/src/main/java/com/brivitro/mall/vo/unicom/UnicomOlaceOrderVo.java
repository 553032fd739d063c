/*
 * Serializable result of a red-packet exchange order, giving the amount credited and its validity
 * as a Date. Both stay null until set, and the Date is returned as the same mutable object that is
 * stored.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 联通olace红包兑换订单Vo
 */
public class UnicomOlaceOrderVo implements Serializable {

    @ApiModelProperty("兑换成功金额")
    private BigDecimal redAmount;

    @ApiModelProperty("有效期")
    private Date validity;

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public Date getValidity() {
        return validity;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    public void setValidity(Date validity) {
        this.validity = validity;
    }
}
