/*
 * Wraps one partner order number string in a serializable body, with its field described for
 * Swagger through ApiModelProperty.
 */
package com.brivitro.mall.dto.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CheckOrderNoDTO implements Serializable {
    @ApiModelProperty("合作方订单号")
    private String partnerOrderNo;

    public String getPartnerOrderNo() {
        return partnerOrderNo;
    }

    public void setPartnerOrderNo(String partnerOrderNo) {
        this.partnerOrderNo = partnerOrderNo;
    }
}
