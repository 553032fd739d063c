package com.brivitro.mall.model.dto.subsidy;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable product view that also carries the pid, appId and appSecret values. Each is stored
 * exactly as set.
 */
public class SubsidyProductWebDto implements Serializable {

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 商品图片
     */
    private String pdtMainPic;

    /**
     * 商品名称
     */
    private String pdtName;

    /**
     * 商品实际价格
     */
    private BigDecimal price;

    /**
     * 优惠券ID
     */
    private String quanId;

    /**
     * 券价格
     */
    private BigDecimal quanPrice;

    /**
     * 优惠券链接
     */
    private String quanLink;

    /**
     * 原价
     */
    private BigDecimal orgPrice;

    /**
     * 推广位ID
     */
    private String pid;

    /**
     * AppId
     */
    private String appId;

    /**
     * AppSecret
     */
    private String appSecret;

    /**
     * 淘宝一级类目ID
     */
    private Long tbCategoryId;

    /**
     * Gets goods id.
     *
     * @return the goods id
     */
    public String getGoodsId() {
        return goodsId;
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
     * Gets pdt name.
     *
     * @return the pdt name
     */
    public String getPdtName() {
        return pdtName;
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
     * Gets quan id.
     *
     * @return the quan id
     */
    public String getQuanId() {
        return quanId;
    }

    /**
     * Gets quan price.
     *
     * @return the quan price
     */
    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    /**
     * Gets quan link.
     *
     * @return the quan link
     */
    public String getQuanLink() {
        return quanLink;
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
     * Gets pid.
     *
     * @return the pid
     */
    public String getPid() {
        return pid;
    }

    /**
     * Gets app id.
     *
     * @return the app id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * Gets app secret.
     *
     * @return the app secret
     */
    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Gets tb category id.
     *
     * @return the tb category id
     */
    public Long getTbCategoryId() {
        return tbCategoryId;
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
     * Sets pdt main pic.
     *
     * @param pdtMainPic the pdt main pic
     */
    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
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
     * Sets price.
     *
     * @param price the price
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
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
     * Sets quan price.
     *
     * @param quanPrice the quan price
     */
    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    /**
     * Sets quan link.
     *
     * @param quanLink the quan link
     */
    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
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
     * Sets pid.
     *
     * @param pid the pid
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Sets app id.
     *
     * @param appId the app id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Sets app secret.
     *
     * @param appSecret the app secret
     */
    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * Sets tb category id.
     *
     * @param tbCategoryId the tb category id
     */
    public void setTbCategoryId(Long tbCategoryId) {
        this.tbCategoryId = tbCategoryId;
    }
}
