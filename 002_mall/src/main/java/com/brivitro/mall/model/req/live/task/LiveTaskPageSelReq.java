/*
 * Paged query for a user's live tasks, optionally by completion date. finishDate is a primitive
 * int, so an unset date reads as 0 and cannot be told apart from an explicit 0.
 */
package com.brivitro.mall.model.req.live.task;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;

public class LiveTaskPageSelReq extends PageLimit implements Serializable {

    /***
     * 用户编码
     */
    private String userCode;

    /***
     * 完成日期
     */
    private int finishDate;

    public String getUserCode() {
        return userCode;
    }

    public int getFinishDate() {
        return finishDate;
    }

    public LiveTaskPageSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public LiveTaskPageSelReq setFinishDate(int finishDate) {
        this.finishDate = finishDate;
        return this;
    }
}
