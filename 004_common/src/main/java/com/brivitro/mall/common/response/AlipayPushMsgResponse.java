/*
 * Result holder for a template message push: a success flag and an optional message, with setters
 * that return this so calls can chain.
 */
package com.brivitro.mall.common.response;

public class AlipayPushMsgResponse {

    /**
     * Starts as true, so the flag reads as success until a caller sets it false.
     */
    private Boolean result = true;

    private String msg;

    public Boolean getResult() {
        return result;
    }

    public AlipayPushMsgResponse setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public AlipayPushMsgResponse setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
