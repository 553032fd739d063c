package com.brivitro.mall.model.dto.subsidy;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable list item for subsidised products. orgPrice is the original price and price is the
 * amount actually paid. This class does not compute one from the other.
 */
public class SubsidyProductListDto implements Serializable {

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 券ID
     */
    private String quanId;

    /**
     * 商品名称
     */
    private String pdtName;

    /**
     * 商品图片
     */
    private String pdtMainPic;

    /**
     * 原价
     */
    private BigDecimal orgPrice;

    /**
     * 实付
     */
    private BigDecimal price;

    /**
     * 近期销量
     */
    private Integer salesNum;

    /**
     * Gets goods id.
     *
     * @return the goods id
     */
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Gets quan id.
     *
     * @return the quan id
     */
    public String getQuanId() {
        return quanId;
    }

    /**
     * Gets pdt name.
     *
     * @return the pdt name
     */
    public String getPdtName() {
        return pdtName;
    }

    /**
     * Gets pdt main pic.
     *
     * @return the pdt main pic
     */
    public String getPdtMainPic() {
        return pdtMainPic;
    }

    /**
     * Gets org price.
     *
     * @return the org price
     */
    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    /**
     * Gets price.
     *
     * @return the price
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Gets sales num.
     *
     * @return the sales num
     */
    public Integer getSalesNum() {
        return salesNum;
    }

    /**
     * Sets goods id.
     *
     * @param goodsId the goods id
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Sets quan id.
     *
     * @param quanId the quan id
     */
    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    /**
     * Sets pdt name.
     *
     * @param pdtName the pdt name
     */
    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    /**
     * Sets pdt main pic.
     *
     * @param pdtMainPic the pdt main pic
     */
    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    /**
     * Sets org price.
     *
     * @param orgPrice the org price
     */
    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    /**
     * Sets price.
     *
     * @param price the price
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Sets sales num.
     *
     * @param salesNum the sales num
     */
    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }
}
