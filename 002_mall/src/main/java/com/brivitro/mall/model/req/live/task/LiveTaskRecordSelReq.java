/*
 * Selects one user's task record by task ID and completion date; unlike the paged task query it
 * has no offset or limit.
 */
package com.brivitro.mall.model.req.live.task;

import java.io.Serializable;

public class LiveTaskRecordSelReq implements Serializable {

    /***
     * 用户编码
     */
    private String userCode;

    /***
     * 任务ID
     */
    private Long liveTaskId;

    /***
     * 完成日期
     */
    private int finishDate;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Null when no task ID was set.
     */
    public Long getLiveTaskId() {
        return liveTaskId;
    }

    /**
     * A primitive int, so a request that never calls setFinishDate carries 0 here.
     */
    public int getFinishDate() {
        return finishDate;
    }

    public LiveTaskRecordSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public LiveTaskRecordSelReq setLiveTaskId(Long liveTaskId) {
        this.liveTaskId = liveTaskId;
        return this;
    }

    public LiveTaskRecordSelReq setFinishDate(int finishDate) {
        this.finishDate = finishDate;
        return this;
    }
}
