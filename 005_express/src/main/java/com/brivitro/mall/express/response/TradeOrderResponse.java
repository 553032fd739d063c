/*
 * Envelope for a trade-order reply: an error code and message, a Boolean status, and a list of
 * TradeOrderVo rows in data.
 */
package com.brivitro.mall.express.response;

import java.util.List;

public class TradeOrderResponse {

    private String errorCode;
    private Boolean status;
    private String errorMsg;
    /**
     * Package-private list that setData stores as given and getData returns as is, so both sides
     * share one list.
     */
    List<TradeOrderVo> data;

    public String getErrorCode() {
        return errorCode;
    }

    public TradeOrderResponse setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * Wrapper Boolean that is null until set.
     */
    public Boolean getStatus() {
        return status;
    }

    public TradeOrderResponse setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public TradeOrderResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public List<TradeOrderVo> getData() {
        return data;
    }

    public TradeOrderResponse setData(List<TradeOrderVo> data) {
        this.data = data;
        return this;
    }
}
