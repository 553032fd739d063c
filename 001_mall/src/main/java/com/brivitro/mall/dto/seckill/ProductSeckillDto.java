package com.brivitro.mall.dto.seckill;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Seckill request: lists the products of one session (type, channel) or orders one product
 * (goodsId, quanId) for the user in BaseParam.userCode.
 */
public class ProductSeckillDto extends BaseParam implements Serializable {

    /**
     * 场次类型
     */
    private Integer type;

    /**
     * 渠道
     */
    private Integer channel;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 券id
     */
    private String quanId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }
}
