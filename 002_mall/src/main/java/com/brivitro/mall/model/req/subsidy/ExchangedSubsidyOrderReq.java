/*
 * Asks for a user's exchanged subsidy orders, narrowed to a set of coupon codes and a coupon type
 * code, 1 or 2.
 */
package com.brivitro.mall.model.req.subsidy;

import java.util.Set;

public class ExchangedSubsidyOrderReq {

    /***
     * 用户编码
     */
    private String userCode;

    /***
     * 券编码集合
     */
    private Set<String> quanIdSet;

    /**
     * 券类型 （1 京东券  2 淘宝券）
     */
    private Integer type;

    public String getUserCode() {
        return userCode;
    }

    public Set<String> getQuanIdSet() {
        return quanIdSet;
    }

    public Integer getType() {
        return type;
    }

    public ExchangedSubsidyOrderReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    /**
     * Keeps the caller's set instance rather than a copy, so later changes to that set show up in
     * this request; a Set already drops duplicate codes.
     */
    public ExchangedSubsidyOrderReq setQuanIdSet(Set<String> quanIdSet) {
        this.quanIdSet = quanIdSet;
        return this;
    }

    public ExchangedSubsidyOrderReq setType(Integer type) {
        this.type = type;
        return this;
    }
}
