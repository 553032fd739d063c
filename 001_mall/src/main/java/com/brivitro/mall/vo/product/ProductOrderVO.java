/*
 * Carries one product order: buyer, product and coupon details, quantity, points, status codes,
 * links and timestamps. Every setter returns this for chaining except setQuanPrice, which returns
 * void, so it can only end a chain. The only logic is in getPriceTlj, which turns an unset value
 * into zero.
 */
package com.brivitro.mall.vo.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description: 产品订单类
 */
public class ProductOrderVO implements Serializable {

    /**
     * 用户ID
     */
    private String userCode;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 商品类型 1洋淘场 2超值购
     */
    private Integer type;


    /**
     * 1 淘礼金 2天猫超市华润 3 爱心东东
     */
    private Integer typeCategory;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 优惠券Id
     */
    private String quanId;

    /**
     * 商品图片url
     */
    private String goodsPic;

    /**
     * 商品标题
     */
    private String goodsName;

    /**
     * 购买商品数量
     */
    private Integer amount;
    /**
     * 所需积分
     */
    private Integer points;

    /**
     * 优惠券价值
     */
    private BigDecimal prices;
    /**
     * 淘礼金价格
     */
    private BigDecimal priceTlj;

    /**
     * 合计所需积分
     */
    private Integer finalSum;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 支付状态
     */
    private Integer payStatus;

    /**
     * 留言
     */
    private String info;

    /**
     * 产品描述
     */
    private String pdtDesc;

    /**
     * 优惠券链接
     */
    private String tbkUrl;

    /**
     * 淘小铺链接
     */
    private String linkAddr;

    /**
     * 发货时间
     */
    private Date fhTime;


    /**
     * These four fields are plain pass-through values that stay null until set.
     */
    private Long id;
    private Date gmtCreate;
    private Date gmtModified;
    private String appId;


    /**
     * quanPrice sits beside prices, which its doc also calls the coupon value; the class keeps
     * them independent, so setting one leaves the other untouched.
     */
    private BigDecimal quanPrice;

    public String getLinkAddr() {
        return linkAddr;
    }

    public ProductOrderVO setLinkAddr(String linkAddr) {
        this.linkAddr = linkAddr;
        return this;
    }

    public Integer getTypeCategory() {
        return typeCategory;
    }

    /**
     * typeCategory uses codes 1 to 3 per its doc, separate from type's codes 1 and 2; neither
     * setter checks the value.
     */
    public ProductOrderVO setTypeCategory(Integer typeCategory) {
        this.typeCategory = typeCategory;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * userCode and nickName identify the buyer as separate strings; nothing here ties them
     * together.
     */
    public ProductOrderVO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public ProductOrderVO setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public ProductOrderVO setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ProductOrderVO setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ProductOrderVO setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getQuanId() {
        return quanId;
    }

    public ProductOrderVO setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public ProductOrderVO setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public ProductOrderVO setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public Integer getAmount() {
        return amount;
    }

    /**
     * amount is a boxed Integer, so an unset quantity reads as null, not zero.
     */
    public ProductOrderVO setAmount(Integer amount) {
        this.amount = amount;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    public ProductOrderVO setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public BigDecimal getPrices() {
        return prices;
    }

    public ProductOrderVO setPrices(BigDecimal prices) {
        this.prices = prices;
        return this;
    }

    /**
     * Returns BigDecimal.ZERO when the field is null, so callers can add to the result without a
     * null check; e.g. prices 10.00 plus getPriceTlj() gives 10.00 when priceTlj was never set.
     */
    public BigDecimal getPriceTlj() {
        if (null == priceTlj) {
            return BigDecimal.ZERO;
        }
        return priceTlj;
    }

    /**
     * Null is accepted and stored; only the getter substitutes zero.
     */
    public ProductOrderVO setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
        return this;
    }

    public Integer getFinalSum() {
        return finalSum;
    }

    /**
     * finalSum is never computed here from amount and points; whatever the caller sets is
     * returned.
     */
    public ProductOrderVO setFinalSum(Integer finalSum) {
        this.finalSum = finalSum;
        return this;
    }

    /**
     * orderStatus and payStatus are raw integer codes; no values are defined or checked in this
     * class.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public ProductOrderVO setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public ProductOrderVO setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
        return this;
    }

    /**
     * info is the buyer's message and pdtDesc a product description; both are free text, and no
     * length limit is enforced here.
     */
    public String getInfo() {
        return info;
    }

    public ProductOrderVO setInfo(String info) {
        this.info = info;
        return this;
    }

    public String getPdtDesc() {
        return pdtDesc;
    }

    public ProductOrderVO setPdtDesc(String pdtDesc) {
        this.pdtDesc = pdtDesc;
        return this;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    /**
     * tbkUrl and linkAddr are separate link strings, returned exactly as set.
     */
    public ProductOrderVO setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
        return this;
    }

    public Date getFhTime() {
        return fhTime;
    }

    /**
     * fhTime is a mutable Date stored by reference, so later changes to the passed object show
     * through getFhTime.
     */
    public ProductOrderVO setFhTime(Date fhTime) {
        this.fhTime = fhTime;
        return this;
    }

    public Long getId() {
        return id;
    }

    public ProductOrderVO setId(Long id) {
        this.id = id;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public ProductOrderVO setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public ProductOrderVO setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public ProductOrderVO setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Returns the stored value, possibly null; unlike getPriceTlj there is no zero default.
     */
    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }
}
