package com.brivitro.mall.dto.product;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Paging query for red-packet subsidy products; a null category means the default list,
 * whose first page is padded with extra products.
 */
public class ProductRedSubsidyQueryDto extends BaseParam implements Serializable {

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
