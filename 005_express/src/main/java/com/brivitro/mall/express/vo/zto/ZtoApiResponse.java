package com.brivitro.mall.express.vo.zto;

/**
 * Answer of the ZTO order create call; status is a Boolean and may be null when the field is
 * absent.
 */
public class ZtoApiResponse {
    /**
     * 接口处理结果
     */
    private Boolean status;
    /**
     * 错误信息
     */
    private String message;
    /**
     * 创建结果
     */
    private Result result;

    public Boolean getStatus() {
        return status;
    }

    public ZtoApiResponse setStatus(Boolean status) {
        this.status = status;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ZtoApiResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public Result getResult() {
        return result;
    }

    public ZtoApiResponse setResult(Result result) {
        this.result = result;
        return this;
    }

    /**
     * The created order.
     */
    public static class Result {
        /**
         * 中通订单号
         */
        private String orderCode;

        public String getOrderCode() {
            return orderCode;
        }

        public Result setOrderCode(String orderCode) {
            this.orderCode = orderCode;
            return this;
        }
    }
}
