package com.brivitro.mall.cond.vip.order;

import com.brivitro.mall.cond.PageCond;

import io.swagger.annotations.ApiModelProperty;

/**
 * One page of the user's exchange product orders, optionally of one order status.
 */
public class VipExchangeOrderListCond extends PageCond {

    @ApiModelProperty("订单状态，为空时查询全部")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
