/*
 * Describes one product for a detail-page API response: goods id, coupon id and amount, several
 * prices, shop type, sales count, pictures and whether the user has bound a mobile number. Each
 * field is documented for Swagger through ApiModelProperty. Setters assign as given and getters
 * return the stored value, so every price and flag must be worked out before the object is filled.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UnicomPdtDetailVo implements Serializable {
    @ApiModelProperty(value = "商品淘宝id")
    private String goodsId;

    /**
     * quanId and quanPrice are separate fields; the class does not derive either one from the
     * other.
     */
    @ApiModelProperty(value = "优惠券id")
    private String quanId;

    @ApiModelProperty(value = "券金额")
    private BigDecimal quanPrice;

    @ApiModelProperty(value = "产品名称")
    private String pdtName;

    @ApiModelProperty(value = "到手价")
    private BigDecimal handPrice;

    /**
     * The Swagger notes mark this as the after-coupon price, labelled apart from handPrice; the
     * class computes neither price from the other.
     */
    @ApiModelProperty(value = "特惠价", notes = "券后价")
    private BigDecimal specialPrice;

    @ApiModelProperty(value = "最高可抵扣")
    private BigDecimal maxDeduction;

    /**
     * An Integer code, 0 or 1 according to its description; the setter accepts any other value or
     * null without a check.
     */
    @ApiModelProperty(value = "是否天猫：0-淘宝，1-天猫")
    private Integer isTmall;

    @ApiModelProperty(value = "销量")
    private Integer salesNum;

    @ApiModelProperty(value = "主图")
    private String pdtMainPic;

    /**
     * The setter keeps the caller's list itself, not a copy, so edits to that list after
     * setDetailPic show through getDetailPic.
     */
    @ApiModelProperty(value = "详情图")
    private List<String> detailPic;

    /**
     * A boxed Boolean, null until setBoundMobile is called, so readers can see three states: true,
     * false or unset.
     */
    @ApiModelProperty(value = "是否已经绑定联通手机号")
    private Boolean boundMobile;

    public String getGoodsId() {
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public String getPdtName() {
        return pdtName;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }

    public BigDecimal getMaxDeduction() {
        return maxDeduction;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public List<String> getDetailPic() {
        return detailPic;
    }

    public Boolean getBoundMobile() {
        return boundMobile;
    }

    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(final String quanId) {
        this.quanId = quanId;
    }

    public void setQuanPrice(final BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setPdtName(final String pdtName) {
        this.pdtName = pdtName;
    }

    public void setHandPrice(final BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public void setSpecialPrice(final BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setMaxDeduction(final BigDecimal maxDeduction) {
        this.maxDeduction = maxDeduction;
    }

    public void setIsTmall(final Integer isTmall) {
        this.isTmall = isTmall;
    }

    public void setSalesNum(final Integer salesNum) {
        this.salesNum = salesNum;
    }

    public void setPdtMainPic(final String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    public void setDetailPic(final List<String> detailPic) {
        this.detailPic = detailPic;
    }

    public void setBoundMobile(final Boolean boundMobile) {
        this.boundMobile = boundMobile;
    }
}
