/*
 * Envelope for a trade-creation reply: an error code, a message, a Boolean status and the created
 * trade in data. Setters return this for chaining.
 */
package com.brivitro.mall.express.response;

public class CreateTradeResponse {

    private String errorCode;
    private Boolean status;
    private String errorMsg;
    /**
     * Package-private, so classes in this package can read or write it directly as well as through
     * the accessors.
     */
    CreateTradeVo data;

    public String getErrorCode() {
        return errorCode;
    }

    public CreateTradeResponse setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * This is a wrapper Boolean that stays null until set, so unboxing it unset throws.
     */
    public Boolean getStatus() {
        return status;
    }

    public CreateTradeResponse setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public CreateTradeResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public CreateTradeVo getData() {
        return data;
    }

    public CreateTradeResponse setData(CreateTradeVo data) {
        this.data = data;
        return this;
    }
}
