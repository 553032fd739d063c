/*
 * Extends BaseParam with one orderCode string, whose setter returns this typed as ExpressQueryDto
 * so calls chain.
 */
package com.brivitro.mall.express.vo.express;

import com.brivitro.mall.common.entity.BaseParam;

/**
 * @ClassName ExpressQueryDto
 * @Description 快递费用查询相关，请求入参类
 */
public class ExpressQueryDto extends BaseParam {
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public ExpressQueryDto setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }
}
