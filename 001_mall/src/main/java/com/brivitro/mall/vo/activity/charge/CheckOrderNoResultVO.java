/*
 * Reports, for one partner order number, whether it can be used and why not. The Swagger
 * annotations describe each field in the generated API documentation.
 */
package com.brivitro.mall.vo.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Result of checking a partner order number before an H5 phone top-up.
 */
public class CheckOrderNoResultVO implements Serializable {

    @ApiModelProperty(value = "合作方订单号")
    private String partnerOrderNo;

    @ApiModelProperty(value = "订单号是否可用")
    private boolean valid;

    @ApiModelProperty(value = "不可用原因")
    private String reason;

    public String getPartnerOrderNo() {
        return partnerOrderNo;
    }

    public void setPartnerOrderNo(String partnerOrderNo) {
        this.partnerOrderNo = partnerOrderNo;
    }

    /**
     * valid is a primitive boolean, so a new instance reports false until setValid(true) is
     * called. reason stays null unless it is set.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
