/*
 * Holds a single VIP page id as a lookup condition, and its setter returns the same instance so
 * calls can chain.
 */
package com.brivitro.mall.model.req.vip.page;

import java.io.Serializable;

public class VipPageConfigSelReq implements Serializable {

    private Long vipPageId;

    public Long getVipPageId() {
        return vipPageId;
    }

    public VipPageConfigSelReq setVipPageId(Long vipPageId) {
        this.vipPageId = vipPageId;
        return this;
    }
}
