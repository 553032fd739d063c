/*
 * Row object for a product priced in points. It carries several identifiers (id, productId,
 * goodsId, pid), display text and images (title, name, pic, content, productDetail), two prices
 * held in different currencies, a points cost, stock, sort and order numbers, an on-shelf status,
 * a type code, an app id and secret, send content and a mini URL. status and type hold the codes
 * listed on their fields and are boxed, so null means unset. Every setter returns this, so a row
 * can be filled in one chained expression.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品
 */
public class ProductPointPO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 产品id
     */
    private Long productId;

    /**
     * This String id is kept alongside the numeric productId; the class does not derive either one
     * from the other.
     */
    private String goodsId;


    /**
     * 标题
     */
    private String title;

    /**
     * 商品价格,新加坡货币
     */
    private BigDecimal price;

    /**
     * 商品价格，web中人民币
     */
    private BigDecimal webPrice;

    /**
     * 积分
     */
    private Integer points;

    /**
     * 图像
     */
    private String pic;

    /**
     * 排序
     */
    private Integer sortNo;

    /**
     * 库存
     */
    private Integer stockNum;

    /**
     * 0下架 1上架
     */
    private Integer status;

    /**
     * 0国内 1韩国 2日本 3美国 4新加坡
     */
    private Integer type;

    /**
     * 应用服务appId
     */
    private String appId;

    /**
     * 应用服务应用密钥
     */
    private String appSecret;


    /**
     * name is held separately from title, and neither falls back to the other when it is null.
     */
    private String name;

    /**
     * pid is a Long here, while ProductRedDetailPO keeps its pid as a String, so the value cannot
     * be copied directly between the two types.
     */
    private Long pid;

    private String content;

    /**
     * orderNum is a separate field from sortNo and stockNum, and the class does not update any of
     * them from the others.
     */
    private Integer orderNum;

    private String productDetail;

    private String sendContent;

    private String miniUrl;

    public Long getId() {
        return id;
    }

    public ProductPointPO setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getProductId() {
        return productId;
    }

    public ProductPointPO setProductId(Long productId) {
        this.productId = productId;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ProductPointPO setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ProductPointPO setTitle(String title) {
        this.title = title;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * price and webPrice are independent BigDecimals, and no currency conversion happens here.
     * Setting a price of 10 leaves webPrice null until it is set on its own.
     */
    public ProductPointPO setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getWebPrice() {
        return webPrice;
    }

    public ProductPointPO setWebPrice(BigDecimal webPrice) {
        this.webPrice = webPrice;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    /**
     * Any Integer is stored, including zero, negative values or null; no minimum points cost is
     * checked here.
     */
    public ProductPointPO setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public ProductPointPO setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public ProductPointPO setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    /**
     * Stock is overwritten with the given value, never decremented here, so the caller tracks any
     * reduction.
     */
    public ProductPointPO setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts any Integer; only 0 and 1 carry the meanings documented on the field.
     */
    public ProductPointPO setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Stores any Integer; only the five codes from 0 to 4 listed on the field carry a documented
     * meaning.
     */
    public ProductPointPO setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public ProductPointPO setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Like every other field, this value is kept as a plain String and is included whenever the
     * object is serialized, because the field is not transient.
     */
    public ProductPointPO setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProductPointPO setName(String name) {
        this.name = name;
        return this;
    }

    public Long getPid() {
        return pid;
    }

    public ProductPointPO setPid(Long pid) {
        this.pid = pid;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ProductPointPO setContent(String content) {
        this.content = content;
        return this;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public ProductPointPO setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public ProductPointPO setProductDetail(String productDetail) {
        this.productDetail = productDetail;
        return this;
    }

    public String getSendContent() {
        return sendContent;
    }

    public ProductPointPO setSendContent(String sendContent) {
        this.sendContent = sendContent;
        return this;
    }

    public String getMiniUrl() {
        return miniUrl;
    }

    public ProductPointPO setMiniUrl(String miniUrl) {
        this.miniUrl = miniUrl;
        return this;
    }
}
