/*
 * Result holder for a coupon grant, carrying user and voucher ids, with setters that return this
 * for chaining.
 */
package com.brivitro.mall.express.response;

public class AlipayCouponResponse {

    private String userId;
    private String voucherId;
    /**
     * Starts as true, so an instance reports success unless a caller explicitly sets false.
     */
    private Boolean success=true;

    public String getUserId() {
        return userId;
    }

    public AlipayCouponResponse setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public AlipayCouponResponse setVoucherId(String voucherId) {
        this.voucherId = voucherId;
        return this;
    }

    public Boolean getSuccess() {
        return success;
    }

    public AlipayCouponResponse setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
}
