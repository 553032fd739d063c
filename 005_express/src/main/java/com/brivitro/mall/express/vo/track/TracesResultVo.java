/*
 * Top-level tracking reply: a list of TracesData, each holding its own TracesVo list, with a
 * primitive boolean status and a message.
 */
package com.brivitro.mall.express.vo.track;

import java.util.List;

public class TracesResultVo {
    private List<TracesData> data;
    /**
     * Primitive boolean, so it reads false rather than null until set. Its getter is isStatus.
     */
    private boolean status;
    private java.lang.String msg;

    public List<TracesData> getData() {
        return data;
    }

    public TracesResultVo setData(List<TracesData> data) {
        this.data = data;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public TracesResultVo setStatus(boolean status) {
        this.status = status;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public TracesResultVo setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
