/*
 * Holds one product with coupon, prices and a link, and derives its discount from the current
 * price and the original price each time the discount is read.
 */
package com.brivitro.mall.vo.product;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductShoppingSubsidyVO implements Serializable {
    /**id**/
    private Long id;
    /**商品Id**/
    private String goodsId;
    /**优惠券Id**/
    private String quanId;
    /**图片**/
    private String pic;
    /**是否为天猫 0不是 1是**/
    private Integer isTmall;
    /**标题**/
    private String title;
    /**佣金链接**/
    private String tbkUrl;
    /**原价**/
    private BigDecimal orgPrice;
    /**券后价**/
    private BigDecimal price;
    /**券面额**/
    private BigDecimal quanPrice;
    /**折扣**/
    private BigDecimal discount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public BigDecimal getDiscount() {
        // Recomputes and overwrites discount on every read, so a value passed to setDiscount is
        // replaced. The 4 is BigDecimal's HALF_UP rounding mode, and this divide overload gives
        // the quotient price's scale. For example, 59.90 / 99.00 = 0.60505… rounds to 0.61, times
        // 10 is 6.10, and setScale(1) yields 6.1. setScale(1) has no rounding mode, so it throws
        // if a non-zero digit would be dropped. price and orgPrice must be non-null, and orgPrice
        // must be non-zero.
        this.discount = this.price.divide(this.orgPrice,4).multiply(new BigDecimal(10)).setScale(1);
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }
}
