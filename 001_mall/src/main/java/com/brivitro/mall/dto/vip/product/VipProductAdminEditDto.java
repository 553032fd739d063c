/*
 * Edit parameters that add only a sort number to the fields BaseDto supplies; the value is stored
 * as given, null included.
 */
package com.brivitro.mall.dto.vip.product;

import com.brivitro.mall.dto.BaseDto;

/**
 * @desc 编辑会员的对象
 */
public class VipProductAdminEditDto extends BaseDto {

    private Integer sortNo; //排序字段

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

}
