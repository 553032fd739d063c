/*
 * Holds a paged lookup of red accounts for one user. Paging is inherited from PageLimit, the only
 * added filter is the user code, and the setter returns this.
 */
package com.brivitro.mall.model.req.vip.red;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;

public class VipRedAccountPageSelReq extends PageLimit implements Serializable {

    /** 用户编码 */
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public VipRedAccountPageSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
