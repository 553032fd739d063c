/*
 * Envelope for a trade query reply: an error code and message, a Boolean status, and a TradeInfo
 * page in data.
 */
package com.brivitro.mall.express.response;

public class TradeDataResponse {

    private String errorCode;
    private Boolean status;
    private String errorMsg;
    /**
     * Package-private field holding the page; TradeInfo carries the paging counters and the list
     * of rows.
     */
    TradeInfo data;

    public String getErrorCode() {
        return errorCode;
    }

    public TradeDataResponse setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * Wrapper Boolean that is null until set.
     */
    public Boolean getStatus() {
        return status;
    }

    public TradeDataResponse setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public TradeDataResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public TradeInfo getData() {
        return data;
    }

    public TradeDataResponse setData(TradeInfo data) {
        this.data = data;
        return this;
    }
}
