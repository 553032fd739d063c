/*
 * Paged order query with an optional order-status filter, on top of PageParam.
 */
package com.brivitro.mall.cond.unicom;

import com.brivitro.mall.common.entity.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class UnicomOrderInfoCond extends PageParam {

    /**
     * The Swagger text gives 1 as pending use and 2 as expired. No constraint rejects other
     * values.
     */
    @ApiModelProperty("联通积分订单状态 1:待使用 2:已失效")
    private Integer orderStatus;

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
