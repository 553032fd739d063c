/*
 * Identifies one product by primary key for a detail lookup.
 */
package com.brivitro.mall.cond.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.Min;

public class UnicomPdtDetailCond implements Serializable {

    /**
     * 商品主键
     */
    @Min(value = 1, message = "商品不存在！")
    @ApiModelProperty(value = "商品主键",required = true)
    private Long uniPdtId;

    public Long getUniPdtId() {
        return uniPdtId;
    }

    public void setUniPdtId(Long uniPdtId) {
        this.uniPdtId = uniPdtId;
    }
}
