/*
 * Serializable list entry that pairs a numeric product category ID with its display name; both are
 * plain stored values that stay null until set.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 商品类目列表Vo
 */
public class UnicomCateListVo implements Serializable {

    @ApiModelProperty("商品类目ID")
    private Integer categoryId;

    @ApiModelProperty("类目名称")
    private String categoryName;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
