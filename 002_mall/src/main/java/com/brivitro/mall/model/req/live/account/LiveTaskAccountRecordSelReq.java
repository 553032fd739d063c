/*
 * Filters task-account records by user code, with paging inherited from PageLimit. Its setter
 * returns this type but the inherited setters return PageLimit, so call setUserCode first in a
 * chain.
 */
package com.brivitro.mall.model.req.live.account;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;

/**
 * @Description: 任务账户流水查询条件
 */
public class LiveTaskAccountRecordSelReq extends PageLimit implements Serializable {

    /***
     * 用户编码
     */
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public LiveTaskAccountRecordSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
