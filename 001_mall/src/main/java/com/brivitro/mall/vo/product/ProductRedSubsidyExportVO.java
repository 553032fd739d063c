/*
 * Holds one spreadsheet row of product data for an easypoi Excel export: each @Excel field becomes
 * a column headed by the annotation's name. The columns cover slot order, identifiers and links,
 * prices, commission, and exposure and click counts with their rates. The row is filled through
 * its setters and read back through its getters. It computes nothing itself, so every value,
 * including both click rates, must be set by the code that builds the row before it goes to the
 * exporter.
 */
package com.brivitro.mall.vo.product;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM derives one from the class
 * shape and any field change alters it.
 */
public class ProductRedSubsidyExportVO implements Serializable {
    /**排序**/
    @Excel(name = "坑位序号")
    private Integer sortNo;

    /**商品Id**/
    @Excel(name = "商品id")
    private String goodsId;

    /**商品连接**/
    @Excel(name = "商品链接")
    private String goodsUrl;

    /**图片**/
    @Excel(name = "图片链接")
    private String pic;

    /**标题**/
    @Excel(name = "标题")
    private String title;

    /**原价**/
    @Excel(name = "原价")
    private BigDecimal orgPrice;

    /**券面额**/
    @Excel(name = "券面额")
    private BigDecimal quanPrice;

    /**券后价**/
    @Excel(name = "券后价")
    private BigDecimal price;

    /**淘礼金价**/
    @Excel(name = "补贴金额")
    private BigDecimal priceTlj;

    /**佣金**/
    @Excel(name = "佣金")
    private BigDecimal commission;

    /**曝光uv**/
    @Excel(name = "曝光uv")
    private Integer exposureUV;

    /**曝光pv**/
    @Excel(name = "曝光pv")
    private Integer exposurePV;

    /**点击uv**/
    @Excel(name = "点击uv")
    private Integer clickUV;

    /**点击pv**/
    @Excel(name = "点击pv")
    private Integer clickPV;

    /**
     * A primitive double, unlike the Integer counters above, so an unset rate reads as 0.0 rather
     * than null. It is not derived here from clickUV and exposureUV: with 30 clicks over 1,200
     * exposures, the caller must store 0.025 itself.
     */
    @Excel(name = "uv点击率")
    private double uvClickRate;

    /**
     * Same rule as uvClickRate, for page views: the caller supplies clickPV divided by exposurePV,
     * and a row that never sets it carries 0.0.
     */
    @Excel(name = "pv点击率")
    private double pvClickRate;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getClickUV() {
        return clickUV;
    }

    public void setClickUV(Integer clickUV) {
        this.clickUV = clickUV;
    }

    public Integer getClickPV() {
        return clickPV;
    }

    public void setClickPV(Integer clickPV) {
        this.clickPV = clickPV;
    }

    public Integer getExposureUV() {
        return exposureUV;
    }

    public void setExposureUV(Integer exposureUV) {
        this.exposureUV = exposureUV;
    }

    public Integer getExposurePV() {
        return exposurePV;
    }

    public void setExposurePV(Integer exposurePV) {
        this.exposurePV = exposurePV;
    }

    public double getUvClickRate() {
        return uvClickRate;
    }

    public void setUvClickRate(double uvClickRate) {
        this.uvClickRate = uvClickRate;
    }

    public double getPvClickRate() {
        return pvClickRate;
    }

    public void setPvClickRate(double pvClickRate) {
        this.pvClickRate = pvClickRate;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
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

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
