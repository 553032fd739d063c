/*
 * Pairs a numeric category code with its display name as one entry of a category list. Both fields
 * are boxed or references and stay null until set.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;

/**
 * 大礼包购物补贴商品分类, one entry per ProductTypeEnum constant.
 */
public class ShoppingSubsidyProductTypeVO implements Serializable {

    /**
     * 分类类型
     */
    private Integer type;

    /**
     * 分类名称
     */
    private String categoryName;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
