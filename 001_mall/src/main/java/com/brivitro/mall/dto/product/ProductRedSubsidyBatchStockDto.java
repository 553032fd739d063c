/*
 * Serializable bean that pairs an account name with a number of orders to add in a batch stock
 * change.
 */
package com.brivitro.mall.dto.product;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 描述：商品补贴账户批量库存 Dto
 */
public class ProductRedSubsidyBatchStockDto implements Serializable {

    @NotBlank(message = "礼金账户不能为空")
    private String name;
    private Integer addOrderNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAddOrderNum() {
        return addOrderNum;
    }

    public void setAddOrderNum(Integer addOrderNum) {
        this.addOrderNum = addOrderNum;
    }
}
