package com.brivitro.mall.dto.unicom;

import com.brivitro.mall.dto.BaseDto;

/**
 * Admin query (page and export) for express coupons exchanged by Unicom or YiDong users; the
 * fields go to the query as a map and null fields are not filtered on.
 */
public class UnicomExpressCouponDataDto extends BaseDto {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 手机号
     */
    private String mobile;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
