package com.brivitro.mall.dto.product;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Paging query for shopping subsidy products; a null category means category 1.
 */
public class ProductShoppingSubsidyQueryDto extends BaseParam implements Serializable {

    /**
     * 商品分类
     */
    private Integer category;

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }
}
