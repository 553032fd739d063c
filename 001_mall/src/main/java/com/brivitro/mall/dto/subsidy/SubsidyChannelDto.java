/*
 * Serializable bean with one integer type that selects the page a subsidy-channel request comes
 * from; any value, including null, is stored as given.
 */
package com.brivitro.mall.dto.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class SubsidyChannelDto implements Serializable {

    @ApiModelProperty("类型 1:运单页2,商品列表页")
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
