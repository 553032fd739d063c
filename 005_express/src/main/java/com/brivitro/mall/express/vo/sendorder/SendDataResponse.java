/*
 * Response envelope that pairs an error code, a Boolean status and an error message with an
 * OrderData payload and a type number.
 */
package com.brivitro.mall.express.vo.sendorder;

public class SendDataResponse{
    private Integer errorCode;
    private Boolean status;
    private String errorMsg;
    /**
     * Package-private, so classes in this package can read or replace it directly without the
     * setter.
     */
    OrderData data;
    /**
     * Starts at 1, unlike the other fields, which start null. setType can overwrite it, including
     * with null.
     */
    private Integer type=1;

    public Integer getErrorCode() {
        return errorCode;
    }

    public SendDataResponse setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public SendDataResponse setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public SendDataResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public OrderData getData() {
        return data;
    }

    public SendDataResponse setData(OrderData data) {
        this.data = data;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public SendDataResponse setType(Integer type) {
        this.type = type;
        return this;
    }
}
