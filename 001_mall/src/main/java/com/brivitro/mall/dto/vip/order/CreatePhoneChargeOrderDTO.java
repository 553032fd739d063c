/*
 * Request body for a phone top-up order; unlike the other charge orders here, it names the product
 * by a product code string rather than a SKU id, and adds the mobile to credit.
 */
package com.brivitro.mall.dto.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CreatePhoneChargeOrderDTO implements Serializable {

    /**
     * 产品代码 productcode
     */
    @ApiModelProperty("产品代码")
    private String productCode;

    /**
     * 充值的手机号
     */
    @ApiModelProperty("充值手机号")
    private String mobile;

    public String getProductCode() {
        return productCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }
}
