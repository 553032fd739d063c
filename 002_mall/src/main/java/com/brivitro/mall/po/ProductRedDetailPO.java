/*
 * Row object for a stocked product. It joins local stock data (sort number, on-shelf status,
 * tljScale, order, stock, total and received counts, the points amount, a tag and amend) with
 * goods and coupon data (goods id, picture, short title, sales, three prices, commissionJihua,
 * coupon id, face value, two links and remaining count, name, shop nick, dsr, introduce, priceTlj)
 * and with platform, appId, appSecret and pid. No field is computed from another, so counts and
 * prices are only as consistent as the code that fills them. Every setter returns this for
 * chaining.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 产品库存表
 */
public class ProductRedDetailPO implements Serializable {

    /**
     * 主键
     */
    private Long id;

    /**
     * 排序
     */
    private Integer sortNo;

    /**
     * 商品状态 0下架 1上架
     */
    private Integer status;

    /**
     * 红包比例
     */
    private BigDecimal tljScale;

    /**
     * 购买数量
     */
    private Integer orderNum;

    /**
     * 库存
     */
    private Integer stockNum;

    /**
     * 设定总量
     */
    private Integer totalNum;

    /**
     * 已领取数量
     */
    private Integer receiveNum;

    /**
     * 红包币兑换数量
     */
    private Integer points;

    /**
     * 标签
     */
    private String tag;

    /**
     * 指定用户补贴箭
     */
    private Integer amend;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品缩略图
     */
    private String pic;

    /**
     * 商品短标题
     */
    private String shortTitle;

    /**
     * 销量
     */
    private Integer salesNum;

    /**
     * 商品优惠券价
     */
    private BigDecimal price;

    /**
     * 计划推广费
     */
    private BigDecimal commissionJihua;

    /**
     * 优惠券id
     */
    private String quanId;

    /**
     * 优惠券面额
     */
    private BigDecimal quanPrice;

    /**
     * 优惠券链接
     */
    private String quanLink;

    /**
     * 淘宝短链
     */
    private String quanMLink;

    /**
     * 商品原价
     */
    private BigDecimal orgPrice;

    /**
     * 优惠券剩余数量
     */
    private Integer quanSurplus;

    /**
     * 拼多多商品名称
     */
    private String name;

    /**
     * 店铺名称
     */
    private String nick;

    /**
     * 服务费比例
     */
    private BigDecimal dsr;

    /**
     * 拼多多商品介绍
     */
    private String introduce;

    /**
     * 天猫无线返利
     */
    private BigDecimal priceTlj;

    /**
     * An Integer platform code with no listed values here; it is stored as given, including null.
     */
    private Integer platform;

    /**
     * appId, appSecret and pid travel with each product row. pid is a String here, unlike the Long
     * pid in ProductPointPO.
     */
    private String appId;
    /**
     * The value is serialized along with the rest of the object because the field is not
     * transient.
     */
    private String appSecret;
    private String pid;

    public String getAppId() {
        return appId;
    }

    public ProductRedDetailPO setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public ProductRedDetailPO setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public String getPid() {
        return pid;
    }

    public ProductRedDetailPO setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public Integer getPlatform() {
        return platform;
    }

    public ProductRedDetailPO setPlatform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    /**
     * Stored independently of price and orgPrice; no rebate is derived from either of them in this
     * class.
     */
    public ProductRedDetailPO setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
        return this;
    }

    public Long getId() {
        return id;
    }

    public ProductRedDetailPO setId(Long id) {
        this.id = id;
        return this;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public ProductRedDetailPO setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public ProductRedDetailPO setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public BigDecimal getTljScale() {
        return tljScale;
    }

    /**
     * A BigDecimal ratio stored as given; the class neither bounds it nor applies it to any price.
     */
    public ProductRedDetailPO setTljScale(BigDecimal tljScale) {
        this.tljScale = tljScale;
        return this;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    /**
     * orderNum is set directly, and nothing here adjusts stockNum or receiveNum when it changes.
     */
    public ProductRedDetailPO setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    /**
     * Stock is overwritten, never decremented. The class keeps no rule such as stockNum equalling
     * totalNum minus receiveNum: with a total of 100 and 30 received, stock reads 70 only if the
     * caller sets 70.
     */
    public ProductRedDetailPO setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
        return this;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public ProductRedDetailPO setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
        return this;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    /**
     * Stored independently of totalNum and stockNum, so updating one of these three counts never
     * changes the others.
     */
    public ProductRedDetailPO setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    /**
     * An Integer exchange amount with no lower bound checked; zero, negative values and null are
     * stored as given.
     */
    public ProductRedDetailPO setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public ProductRedDetailPO setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Integer getAmend() {
        return amend;
    }

    public ProductRedDetailPO setAmend(Integer amend) {
        this.amend = amend;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * goodsId is a String id with no format check, and it is unrelated to the numeric primary key
     * id.
     */
    public ProductRedDetailPO setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public ProductRedDetailPO setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    /**
     * shortTitle and name are separate fields, and neither is filled from the other when it is
     * missing.
     */
    public ProductRedDetailPO setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
        return this;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public ProductRedDetailPO setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * price, orgPrice and quanPrice are three separate BigDecimals, and price is not computed as
     * orgPrice minus quanPrice. For example, an orgPrice of 100 and a quanPrice of 20 give a price
     * of 80 only if the caller sets 80.
     */
    public ProductRedDetailPO setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    /**
     * Stored as given; it is not derived from price or dsr.
     */
    public ProductRedDetailPO setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
        return this;
    }

    public String getQuanId() {
        return quanId;
    }

    public ProductRedDetailPO setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public ProductRedDetailPO setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
        return this;
    }

    public String getQuanLink() {
        return quanLink;
    }

    /**
     * quanLink and quanMLink are kept side by side, and neither is built from the other or from
     * quanId.
     */
    public ProductRedDetailPO setQuanLink(String quanLink) {
        this.quanLink = quanLink;
        return this;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public ProductRedDetailPO setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
        return this;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public ProductRedDetailPO setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
        return this;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    /**
     * A plain count that is not decremented when receiveNum grows; the caller must keep the two in
     * step.
     */
    public ProductRedDetailPO setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProductRedDetailPO setName(String name) {
        this.name = name;
        return this;
    }

    public String getNick() {
        return nick;
    }

    public ProductRedDetailPO setNick(String nick) {
        this.nick = nick;
        return this;
    }

    public BigDecimal getDsr() {
        return dsr;
    }

    /**
     * A BigDecimal stored as given, with no scale or range check, so a ratio may arrive in either
     * fraction or percent form depending on the source.
     */
    public ProductRedDetailPO setDsr(BigDecimal dsr) {
        this.dsr = dsr;
        return this;
    }

    public String getIntroduce() {
        return introduce;
    }

    public ProductRedDetailPO setIntroduce(String introduce) {
        this.introduce = introduce;
        return this;
    }
}
