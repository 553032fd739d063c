/*
 * Holds the fields of an order-deliver request and answers method() with the constant
 * "vdian.order.deliver". Each setter stores its value and returns this, so a caller can build the
 * whole request in one chained expression.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 订单发货的业务逻辑参数
 *
 */
public class OrderDeliverReqBizParam implements WeiDianReqBizParam {

    private static final String METHOD = "vdian.order.deliver";

    @Override
    public String method() {
        return METHOD;
    }

    private String order_id;
    private String express_no;
    /**
     * Starts as "0", so a request built without calling setExpress_type still carries a type
     * value. The other three fields stay null until they are set.
     */
    private String express_type = "0";
    private String express_custom;

    public String getOrder_id() {
        return order_id;
    }

    public String getExpress_no() {
        return express_no;
    }

    public String getExpress_type() {
        return express_type;
    }

    public String getExpress_custom() {
        return express_custom;
    }

    public OrderDeliverReqBizParam setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public OrderDeliverReqBizParam setExpress_no(String express_no) {
        this.express_no = express_no;
        return this;
    }

    public OrderDeliverReqBizParam setExpress_type(String express_type) {
        this.express_type = express_type;
        return this;
    }

    public OrderDeliverReqBizParam setExpress_custom(String express_custom) {
        this.express_custom = express_custom;
        return this;
    }
}
