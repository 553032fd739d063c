/*
 * Describes one line of a split delivery: which sku and item, how many, and the express number,
 * type and custom text used to ship it. Instances go into the list that
 * SplitOrderDeliverReqBizParam holds, so each line can carry its own express details. Setters
 * return this for chaining.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 订单拆单发货的商品项
 *
 */
public class SplitOrderDeliverItem {

    private String sku_id;
    private String item_id;
    /**
     * count is a boxed Integer, so it is null until set, and nothing here keeps it positive.
     */
    private Integer count;
    private String express_no;
    /**
     * Defaults to "0", like express_type in OrderDeliverReqBizParam.
     */
    private String express_type = "0";
    private String express_custom;


    public String getSku_id() {
        return sku_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public Integer getCount() {
        return count;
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

    public SplitOrderDeliverItem setSku_id(String sku_id) {
        this.sku_id = sku_id;
        return this;
    }

    public SplitOrderDeliverItem setItem_id(String item_id) {
        this.item_id = item_id;
        return this;
    }

    public SplitOrderDeliverItem setCount(Integer count) {
        this.count = count;
        return this;
    }

    public SplitOrderDeliverItem setExpress_no(String express_no) {
        this.express_no = express_no;
        return this;
    }

    public SplitOrderDeliverItem setExpress_type(String express_type) {
        this.express_type = express_type;
        return this;
    }

    public SplitOrderDeliverItem setExpress_custom(String express_custom) {
        this.express_custom = express_custom;
        return this;
    }
}
