package com.brivitro.mall.sdk.dto;

/**
 * Result of the coupon info lookup: code 0 with data on success, otherwise the error codes (for
 * example code 15 with subCode "10000" when the coupon is not found).
 */
public class CouponInfoResopnse {

    /**
     * 错误码, 0 means success
     */
    private Integer code;

    /**
     * 二级错误码
     */
    private String subCode;

    /**
     * 优惠券信息
     */
    private CouponInfoDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public CouponInfoDTO getData() {
        return data;
    }

    public void setData(CouponInfoDTO data) {
        this.data = data;
    }
}
