package com.brivitro.mall.dto.unicom;

import com.brivitro.mall.dto.BaseDto;

/**
 * Admin query (page and export) for Unicom or YiDong points orders; null fields are not
 * filtered on.
 */
public class UnicomOrderDto extends BaseDto {

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 商品id
     */
    private String goodsId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
