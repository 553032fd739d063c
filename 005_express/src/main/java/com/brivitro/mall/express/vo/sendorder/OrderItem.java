package com.brivitro.mall.express.vo.sendorder;

/**
 * One goods item of a listed order, the counterpart of the item sent when the order was created
 * (vo.zto.Item); all plain Strings that may be null.
 */
public class OrderItem {
    private String category;//		物品类别
    private String material;//		物品名称
    private String weight;//		物品重量
    private String remark;//		备注

    public String getCategory() {
        return category;
    }

    public OrderItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getMaterial() {
        return material;
    }

    public OrderItem setMaterial(String material) {
        this.material = material;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public OrderItem setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public OrderItem setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
