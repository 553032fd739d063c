/*
 * Request body for a membership charge order: the SKU to buy and the account to credit, which the
 * field's own note calls a mobile number; this class checks neither field.
 */
package com.brivitro.mall.dto.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CreateMemberChargeOrderDTO implements Serializable {


    /**
     * 产品SKU的ID
     */
    @ApiModelProperty("产品sku的ID")
    private Long skuId;

    /**
     * 充值账号 即手机号
     */
    @ApiModelProperty("充值账号即手机号")
    private String chargeAccount;


    public Long getSkuId() {
        return skuId;
    }

    public String getChargeAccount() {
        return chargeAccount;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setChargeAccount(final String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }
}
