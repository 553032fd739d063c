/*
 * A lighter product entry for list responses. It repeats the name, hand price, maximum deduction,
 * special price and main picture of UnicomPdtDetailVo but is keyed by uniPdtId instead of goodsId.
 * It carries no coupon, sales or detail-picture data. Values pass through the setters unchanged.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class UnicomPdtListVo implements Serializable {
    /**
     * A Long key, apart from the goodsId string in UnicomPdtDetailVo; nothing in this class maps
     * one to the other.
     */
    @ApiModelProperty(value = "商品主键")
    private Long uniPdtId;

    @ApiModelProperty(value = "产品名称")
    private String pdtName;

    @ApiModelProperty(value = "到手价")
    private BigDecimal handPrice;

    @ApiModelProperty(value = "最高可抵扣")
    private BigDecimal maxDeduction;

    @ApiModelProperty(value = "特惠价", notes = "券后价")
    private BigDecimal specialPrice;

    @ApiModelProperty(value = "主图")
    private String pdtMainPic;

    /**
     * A boxed Boolean, so it stays null when setBoundMobile is never called.
     */
    @ApiModelProperty(value = "是否已经绑定手机号")
    private Boolean boundMobile;

    public Long getUniPdtId() {
        return uniPdtId;
    }

    public String getPdtName() {
        return pdtName;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    public BigDecimal getMaxDeduction() {
        return maxDeduction;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public Boolean getBoundMobile() {
        return boundMobile;
    }

    public void setUniPdtId(final Long uniPdtId) {
        this.uniPdtId = uniPdtId;
    }

    public void setPdtName(final String pdtName) {
        this.pdtName = pdtName;
    }

    public void setHandPrice(final BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public void setMaxDeduction(final BigDecimal maxDeduction) {
        this.maxDeduction = maxDeduction;
    }

    public void setSpecialPrice(final BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setPdtMainPic(final String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    public void setBoundMobile(final Boolean boundMobile) {
        this.boundMobile = boundMobile;
    }
}
