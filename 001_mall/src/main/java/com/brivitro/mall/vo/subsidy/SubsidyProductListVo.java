/*
 * Serializable row of an exclusive-subsidy product list that combines product identity, the
 * original and post-coupon prices, the sales count, a link, and the largest available subsidy as a
 * nested SubsidyPageVo. Most accessors only store and return fields. The discount rate is the
 * exception: it is worked out from the two prices each time it is read and is not taken from its
 * field.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 专属补贴商品列表Vo
 */
public class SubsidyProductListVo implements Serializable {

    @ApiModelProperty("商品淘宝id")
    private String goodsId;

    @ApiModelProperty("优惠券id")
    private String quanId;

    @ApiModelProperty("产品名称")
    private String pdtName;

    @ApiModelProperty("主图URL")
    private String pdtMainPic;

    @ApiModelProperty("正常售价")
    private BigDecimal orgPrice;

    @ApiModelProperty("券后价")
    private BigDecimal price;

    /**
     * Nested summary of the largest subsidy for this product; the setter stores the given
     * reference, and the field stays null until set.
     */
    @ApiModelProperty("最大补贴")
    private SubsidyPageVo maxSubsidy;

    @ApiModelProperty("折扣")
    private BigDecimal discountRate;

    /**
     * A Boolean with three states: per the annotation, only true carries meaning, and both false
     * and null are read as not exchanged.
     */
    @ApiModelProperty("已兑换，true为已退回，其他为未兑换")
    private Boolean exchanged;

    @ApiModelProperty("商品销量")
    private Integer salesNum;

    @ApiModelProperty("优惠券地址")
    private String tbkUrl;

    /**
     * Divides the post-coupon price by the original price, keeps two decimals rounding toward
     * zero, then moves the point one place so the ratio reads in tenths. For example, 37.9 over
     * 49.9 is 0.7595…, which truncates to 0.75 and is returned as 7.5. It returns null when either
     * price is missing. orgPrice must not be zero, because BigDecimal.divide throws
     * ArithmeticException on a zero divisor.
     */
    public BigDecimal getDiscountRate() {
        if (price != null && orgPrice != null) {
            BigDecimal discountDivide = price.divide(orgPrice, 2, BigDecimal.ROUND_DOWN);
            return discountDivide.scaleByPowerOfTen(1);
        }
        return null;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public String getPdtName() {
        return pdtName;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public SubsidyPageVo getMaxSubsidy() {
        return maxSubsidy;
    }

    public Boolean getExchanged() {
        return exchanged;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setMaxSubsidy(SubsidyPageVo maxSubsidy) {
        this.maxSubsidy = maxSubsidy;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setExchanged(Boolean exchanged) {
        this.exchanged = exchanged;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }
}
