/*
 * Gathers one product's data: pricing, coupon details, points cost, tags, detail entries and
 * stock, plus user-specific fields for the claim flag and the user's point balance. Every setter
 * returns this, so an instance can be built in one chained expression. Lists and dates are stored
 * by reference, so later changes to a passed object show through the getters.
 */
package com.brivitro.mall.vo.product;

import com.brivitro.mall.entity.ProductDetailEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable, but a whole instance serializes only if the element types held in its
 * lists are serializable too.
 */
public class ChannelProductVO implements Serializable {

    /**
     * 商品ID
     */
    private String goodsId;
    /**
     * 标题
     */
    private String title;
    /**
     * 图片url
     */
    private String pic;
    /**
     * 所属店铺名称
     */
    private String nick;
    /**
     * 月销售量
     */
    private String salesNum;
    /**
     * 所需积分
     */
    private Integer points;
    /**
     * 淘宝价
     */
    private BigDecimal orgPrice;
    /**
     * 价格
     */
    private BigDecimal price;
    /**
     * 优惠券ID
     */
    private String quanId;
    /**
     * 淘礼劵面值
     */
    private BigDecimal quanPrice;
    /**
     * 剩余数量
     */
    private Integer quanSurplus;
    /**
     * 已领取数量
     */
    private Integer quanReceive;
    /**
     * 优惠券有效时间
     */
    private Date quanTime;
    /**
     * 优惠券链接
     */
    private String quanLink;
    /**
     * 商品详情页
     */
    private String detailsUrl;
    /**
     * 商品主分类ID
     */
    private Long categoryId;
    /**
     * Holds the product's TagVO entries; setTagList stores the list it is given, and the getter
     * returns that same list, or null until it is set.
     */
    private List<TagVO> tagList;

    /**
     * 商品简介
     */
    private String introduce;

    /**
     * 商品类型 0 其他 1 淘礼金 2 天猫超市华润 3 爱心东东
     */
    private Integer type;

    /**
     * 商品说明
     */
    private String content;

    /**
     * 商品详情
     */
    private List<ProductDetailEntity> productDetailEntityList;

    /**
     * 是否已领取  true/false
     */
    private Boolean received = false;

    /**
     * 库存
     */
    private Integer stockNum;

    /**
     * 用户当前积分
     */
    private Integer userPoints;

    /**
     * The field initializer defaults this to false, so a fresh instance reads as not received;
     * only setReceived(null) can make it null.
     */
    public Boolean getReceived() {
        return received;
    }

    /**
     * Returns this for chaining, as every setter here does, e.g. new
     * ChannelProductVO().setGoodsId(id).setReceived(true).
     */
    public ChannelProductVO setReceived(Boolean received) {
        this.received = received;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ChannelProductVO setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ChannelProductVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public ChannelProductVO setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String getNick() {
        return nick;
    }

    public ChannelProductVO setNick(String nick) {
        this.nick = nick;
        return this;
    }

    public String getSalesNum() {
        return salesNum;
    }

    /**
     * The monthly sales figure is kept as a String, so no numeric range or format is enforced
     * here.
     */
    public ChannelProductVO setSalesNum(String salesNum) {
        this.salesNum = salesNum;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    /**
     * points is the product's cost and userPoints the holder's balance; this class never compares
     * the two.
     */
    public ChannelProductVO setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public ChannelProductVO setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * price and orgPrice are independent BigDecimals; nothing here derives one from the other or
     * from quanPrice.
     */
    public ChannelProductVO setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public String getQuanId() {
        return quanId;
    }

    public ChannelProductVO setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public ChannelProductVO setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
        return this;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    /**
     * quanSurplus and quanReceive are boxed counts that stay null until set; no relation between
     * them is checked.
     */
    public ChannelProductVO setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
        return this;
    }

    public Integer getQuanReceive() {
        return quanReceive;
    }

    public ChannelProductVO setQuanReceive(Integer quanReceive) {
        this.quanReceive = quanReceive;
        return this;
    }

    public Date getQuanTime() {
        return quanTime;
    }

    /**
     * quanTime is a mutable Date stored by reference, so changing the passed object later also
     * changes this field.
     */
    public ChannelProductVO setQuanTime(Date quanTime) {
        this.quanTime = quanTime;
        return this;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public ChannelProductVO setQuanLink(String quanLink) {
        this.quanLink = quanLink;
        return this;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public ChannelProductVO setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
        return this;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public ChannelProductVO setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public List<TagVO> getTagList() {
        return tagList;
    }

    public ChannelProductVO setTagList(List<TagVO> tagList) {
        this.tagList = tagList;
        return this;
    }

    public String getIntroduce() {
        return introduce;
    }

    public ChannelProductVO setIntroduce(String introduce) {
        this.introduce = introduce;
        return this;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The code does not restrict type to the documented codes 0 to 3; any Integer, or null, is
     * stored.
     */
    public ChannelProductVO setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ChannelProductVO setContent(String content) {
        this.content = content;
        return this;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    /**
     * stockNum is only stored; this class never decrements it or checks it against anything.
     */
    public ChannelProductVO setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
        return this;
    }

    public List<ProductDetailEntity> getProductDetailEntityList() {
        return productDetailEntityList;
    }

    /**
     * Stores the passed list itself, so the caller and this object share one list.
     */
    public ChannelProductVO setProductDetailEntityList(List<ProductDetailEntity> productDetailEntityList) {
        this.productDetailEntityList = productDetailEntityList;
        return this;
    }

    public Integer getUserPoints() {
        return userPoints;
    }

    /**
     * userPoints and received hold user-specific values beside the product data, so an instance
     * filled for one user carries that user's balance and claim state.
     */
    public ChannelProductVO setUserPoints(Integer userPoints) {
        this.userPoints = userPoints;
        return this;
    }
}
