/*
 * Carries one goods item of a ZTO order create request as four nullable Strings, with fluent
 * setters that return this so an item can be built in one chained expression.
 */
package com.brivitro.mall.express.vo.zto;

/**
 * One goods item of a ZTO order create request (OrderGroupVo.items).
 */
public class Item {
    /**
     * 物品名称
     */
    private String material;
    /**
     * 物品类别
     */
    private String category;
    /**
     * 物品重量, sent as text
     */
    private String weight;
    /**
     * 备注
     */
    private String remark;

    public String getMaterial() {
        return material;
    }

    public Item setMaterial(String material) {
        this.material = material;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public Item setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * The item weight is kept as text, while the order-level weight in OrderGroupVo is a Long, so
     * the two need a conversion before one can feed the other.
     */
    public String getWeight() {
        return weight;
    }

    public Item setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public Item setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
