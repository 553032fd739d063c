/*
 * Holds one product's data: identifiers, titles, image and image list, category, prices, shop
 * data, two commission values with a plan link, coupon details with their links, and points. It is
 * a plain data carrier whose accessors only read and write fields. Wrapper types such as Integer,
 * Long and Double let absent values stay null. setImageUrls alone returns this, so it can be
 * chained after construction; the other setters return void.
 */
package com.brivitro.mall.vo.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RemoteTbkProductVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialised instances readable across builds, as long as field
     * changes stay compatible under Java serialization rules.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 标题
     */
    private String title;

    /**
     * 短标题
     */
    private String shortTitle;

    /**
     * 图片
     */
    private String pic;

    /**
     * 类目ID
     */
    private Long categoryId;

    /**
     * 原价
     */
    private BigDecimal orgPrice;

    /**
     * 券后价
     */
    private BigDecimal price;

    /**
     * 是否天猫
     */
    private Integer isTmall;

    /**
     * 30天成交数
     */
    private Integer salesNum;

    /**
     * 动态服务评分
     */
    private Double dsr;

    /**
     * 卖家ID
     */
    private String sellerId;

    /**
     * 计划佣金
     */
    private BigDecimal commissionJihua;

    /**
     * 鹊桥佣金
     */
    private BigDecimal commissionQueqiao;

    /**
     * 计划链接
     */
    private String jihuaLink;

    /**
     * 图文描述
     */
    private String introduce;

    /**
     * 优惠券ID
     */
    private String quanId;

    /**
     * 优惠券价格
     */
    private BigDecimal quanPrice;

    /**
     * 优惠券使用时间
     */
    private String quanTime;

    /**
     * 优惠券剩余数量
     */
    private Integer quanSurplus;

    /**
     * 优惠券已领数量
     */
    private Integer quanReceive;

    /**
     * 优惠券使用条件
     */
    private String quanCondition;

    /**
     * 优惠券链接
     */
    private String quanLink;

    /**
     * 移动端优惠券链接
     */
    private String quanMLink;

    /**
     * 淘客点击查询链接
     */
    private String aliClick;

    /**
     * 积分
     */
    private Integer points;

    /**
     * 商品图片列表
     */
    private List<String> imageUrls;

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    /**
     * The category id is numeric, while goodsId and sellerId are Strings, so these ids cannot be
     * swapped without conversion.
     */
    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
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

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * Returns a Double wrapper, so a missing score reads as null; unboxing it into a double
     * without a check throws.
     */
    public Double getDsr() {
        return dsr;
    }

    public void setDsr(Double dsr) {
        this.dsr = dsr;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    public void setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
    }

    public BigDecimal getCommissionQueqiao() {
        return commissionQueqiao;
    }

    public void setCommissionQueqiao(BigDecimal commissionQueqiao) {
        this.commissionQueqiao = commissionQueqiao;
    }

    public String getJihuaLink() {
        return jihuaLink;
    }

    public void setJihuaLink(String jihuaLink) {
        this.jihuaLink = jihuaLink;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    /**
     * Kept as raw text rather than a Date, like quanCondition, so any parsing is left to the
     * caller.
     */
    public String getQuanTime() {
        return quanTime;
    }

    public void setQuanTime(String quanTime) {
        this.quanTime = quanTime;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    public void setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
    }

    public Integer getQuanReceive() {
        return quanReceive;
    }

    public void setQuanReceive(Integer quanReceive) {
        this.quanReceive = quanReceive;
    }

    public String getQuanCondition() {
        return quanCondition;
    }

    public void setQuanCondition(String quanCondition) {
        this.quanCondition = quanCondition;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    public String getAliClick() {
        return aliClick;
    }

    public void setAliClick(String aliClick) {
        this.aliClick = aliClick;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's list.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * The only chainable setter in this class: it returns this, so it can end an expression such
     * as new RemoteTbkProductVO().setImageUrls(urls).
     */
    public RemoteTbkProductVO setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }
}
