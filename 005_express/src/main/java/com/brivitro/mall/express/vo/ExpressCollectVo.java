/*
 * Carries a bill number, user code and mobile number for a collection lookup. Each setter returns
 * this, so a value can be built in one chained expression.
 */
package com.brivitro.mall.express.vo;

public class ExpressCollectVo {
    private String billNo;

    private String userCode;

    private String mobile;

    public String getBillNo() {
        return billNo;
    }

    public ExpressCollectVo setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public ExpressCollectVo setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public ExpressCollectVo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
