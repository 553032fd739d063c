package com.brivitro.mall.express.vo.zto;

/**
 * Cancel request for one ZTO order: the user's own order lookup key and the body item sent to
 * ZTO (commonOrderUpdate).
 */
public class OrderCancelVo {
    /**
     * 用户编号
     */
    private String userCode;
    /**
     * 中通订单号
     */
    private String orderCode;

    public String getUserCode() {
        return userCode;
    }

    public OrderCancelVo setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public OrderCancelVo setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }
}
