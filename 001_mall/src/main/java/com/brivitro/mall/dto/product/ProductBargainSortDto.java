/*
 * Adds a single nullable sortNo to BaseDto; no range or uniqueness check is made on the value.
 */
package com.brivitro.mall.dto.product;

import com.brivitro.mall.dto.BaseDto;

public class ProductBargainSortDto extends BaseDto {
    private Integer sortNo;

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}
