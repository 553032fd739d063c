/*
 * Request body for a new phone charge order, bound field by field with no logic of its own:
 * partnerOrderNo ties the order to the partner's system, mobile is the number to top up, and uid
 * or openId identify the buyer.
 */
package com.brivitro.mall.dto.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Request to create an H5 phone charge order; an empty productCode means the configured
 * default product, an empty openId is looked up by uid.
 */
public class CreateChargeOrderDTO implements Serializable {

    /**
     * No field carries a validation annotation, unlike the cond request classes, so a missing
     * partnerOrderNo or mobile arrives as null.
     */
    @ApiModelProperty("合作方订单号")
    private String partnerOrderNo;

    @ApiModelProperty("充值手机号")
    private String mobile;

    @ApiModelProperty("产品编码")
    private String productCode;

    @ApiModelProperty("用户标识")
    private String uid;

    @ApiModelProperty("微信openId")
    private String openId;

    public String getPartnerOrderNo() {
        return partnerOrderNo;
    }

    public void setPartnerOrderNo(String partnerOrderNo) {
        this.partnerOrderNo = partnerOrderNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * uid is an opaque String, kept beside openId so the buyer can still be found when openId is
     * empty.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
