/*
 * Gathers the filter and paging values for an order-id list request, whose method() returns the
 * constant "vdian.order.ids.get". All five fields start null, so only the ones a caller sets carry
 * a value, and each setter returns this for chaining.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 获取订单id列表的业务逻辑参数
 *
 */
public class OrderIdListReqBizParam implements WeiDianReqBizParam {

    private static final String METHOD = "vdian.order.ids.get";

    @Override
    public String method() {
        return METHOD;
    }

    private String order_date;
    private String isweicenter;
    /**
     * page_num and page_size are boxed Integers rather than ints, so leaving them unset keeps them
     * null instead of zero.
     */
    private Integer page_num;
    private String group_type; 
    private Integer page_size;


    public String getOrder_date() {
        return order_date;
    }

    public String getIsweicenter() {
        return isweicenter;
    }

    public Integer getPage_num() {
        return page_num;
    }

    public String getGroup_type() {
        return group_type;
    }

    public Integer getPage_size() {
        return page_size;
    }

    public OrderIdListReqBizParam setOrder_date(String order_date) {
        this.order_date = order_date;
        return this;
    }

    public OrderIdListReqBizParam setIsweicenter(String isweicenter) {
        this.isweicenter = isweicenter;
        return this;
    }

    public OrderIdListReqBizParam setPage_num(Integer page_num) {
        this.page_num = page_num;
        return this;
    }

    public OrderIdListReqBizParam setGroup_type(String group_type) {
        this.group_type = group_type;
        return this;
    }

    public OrderIdListReqBizParam setPage_size(Integer page_size) {
        this.page_size = page_size;
        return this;
    }
}
