/*
 * Holds one category option for a list: an integer category id and its display name, each read and
 * written through a plain accessor pair, with no check that either is set.
 */
package com.brivitro.mall.vo.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VipCateListVo implements Serializable {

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

    public void setCategoryId(final Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }
}
