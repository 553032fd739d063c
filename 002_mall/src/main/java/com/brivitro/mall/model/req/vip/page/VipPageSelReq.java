/*
 * Holds one nullable id for selecting a VIP page, and its setter returns this so calls can chain.
 */
package com.brivitro.mall.model.req.vip.page;

import java.io.Serializable;

public class VipPageSelReq implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public VipPageSelReq setId(Long id) {
        this.id = id;
        return this;
    }
}
