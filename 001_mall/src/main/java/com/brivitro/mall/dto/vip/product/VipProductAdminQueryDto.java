/*
 * Filter values for an admin query of member products: goods id, title, shop name, post-coupon
 * price, category id and status, plus BaseDto's own fields. Each accessor passes its field
 * straight through, and a null means the caller set nothing.
 */
package com.brivitro.mall.dto.vip.product;

import com.brivitro.mall.dto.BaseDto;

import java.math.BigDecimal;

/**
 * @desc 会员的dto对象
 */
public class VipProductAdminQueryDto extends BaseDto {

    private String goodsId; //商品id
    private String title; //标题
    private String nick;//店铺名称
    /**
     * Held as BigDecimal so a price keeps its exact decimal digits rather than being rounded as a
     * binary floating-point value.
     */
    private BigDecimal quanPrice;//券后价格
    private Integer categoryId;//商品类目id
    private Integer status; //状态

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getNick() {
        return nick;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setNick(final String nick) {
        this.nick = nick;
    }

    public void setQuanPrice(final BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setCategoryId(final Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

}
