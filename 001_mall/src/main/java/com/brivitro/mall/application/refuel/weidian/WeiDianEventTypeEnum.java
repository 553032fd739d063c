/*
 * Lists the event type strings carried by pushed shop events as constants, covering test pushes,
 * payment, refund negotiation and outcome, delivery, receipt, closing and completion. Each
 * constant stores its string, readable through getValue. The enum has no lookup from string to
 * constant, so matching an incoming type is left to the caller.
 */
package com.brivitro.mall.application.refuel.weidian;

public enum WeiDianEventTypeEnum {

    /**
     * TEST carries the type string of a test push rather than a business event.
     */
    TEST("weidian.push.test"),

    /**
     * 全网购待付款
     */
    NON_PAYMENT("weidian.order.non_payment"),

    /**
     * 定购支付成功
     */
    DING_GOU_PAY_SUCCESS("dinggou.order.pay_success"),

    /**
     * 全网购支付成功
     */
    ALREADY_PAYMENT("weidian.order.already_payment"),

    /**
     * 买家申请退款
     */
    @Deprecated
    BUYERS_APPLY_REFUND("weidian.order.buyers_apply_refund"),

    /**
     * 买家通过保险投保
     */
    REFUND_APPLY("weidian.order.refund_apply"),

    /**
     * 买家获得赔款
     */
    REFUND_ACCEPT("weidian.order.refund_accept"),

    /**
     * 卖家提交退款单
     */
    SELLER_SUBMIT_REFUND("weidian.order.seller_submit_refund"),

    /**
     * 卖家拒绝退款
     */
    SELLER_REFUSED_REFUND("weidian.order.sellers_refused_refund"),

    /**
     * 卖家与买家协商
     */
    REFUND_NEGOTIATE("weidian.order.refund_negotiat"),

    /**
     * 微店代卖家执行退款
     */
    REFUND_BY_WEI_DIAN("weidian.order.refund_byweidian"),

    /**
     * 微店执行维权成功（弃用，请使用refund_suc）
     */
    @Deprecated
    REFUND_SUCCESS("weidian.order.refund_success"),

    /**
     * 维权成功
     */
    REFUND_SUC("weidian.order.refund_suc"),

    /**
     * 维权关闭，维权单异常关闭，订单转为正常状态
     */
    REFUND_CLOSE("weidian.order.refund_close"),

    /**
     * 订单已发货
     */
    DELIVERED("weidian.order.delivered"),

    /**
     * 拆单运货
     */
    SPLIT_DELIVERED("weidian.order.split_deliver"),

    /**
     * 买家确认收货
     */
    CONFIRM_RECEIVED("weidian.order.confirm_eceip"),

    /**
     * 交易关闭
     */
    CLOSE("weidian.order.close"),

    /**
     * 交易完成
     */
    FINISHED("weidian.order.finished"),


    /**
     * Unlike every other constant, OTHER's value has no dotted prefix.
     */
    OTHER("other");

    /**
     * Set only by the constructor, once per constant.
     */
    private String value;

    WeiDianEventTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the exact string passed to the constructor; for example, TEST gives
     * "weidian.push.test".
     */
    public String getValue() {
        return value;
    }
}
