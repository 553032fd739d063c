/*
 * Carries one product order as a mutable bean: order identity, buyer, goods, amounts, status
 * codes, contact details and two times. Each getter returns exactly what the matching setter last
 * stored. Nothing is computed, checked or defaulted, so every property is null until set. Price,
 * Taolijin and coupon amounts use BigDecimal, while quantity, points, final sum and the status
 * codes are Integer.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Product order row of the admin order list and export.
 */
public class ProductOrderPO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * order number
     */
    private String orderNo;

    /**
     * user code
     */
    private String userCode;

    /**
     * nick name
     */
    private String nickName;

    /**
     * order type
     */
    private Integer type;

    /**
     * goods id
     */
    private String goodsId;

    /**
     * coupon id
     */
    private String quanId;

    /**
     * goods name
     */
    private String goodsName;

    /**
     * goods image
     */
    private String goodsPic;

    /**
     * quantity
     */
    private Integer amount;

    /**
     * points
     */
    private Integer points;

    /**
     * price
     */
    private BigDecimal prices;

    /**
     * Taolijin amount
     */
    private BigDecimal priceTlj;

    /**
     * coupon amount
     */
    private BigDecimal quanPrice;

    /**
     * final sum
     */
    private Integer finalSum;

    /**
     * order status
     */
    private Integer orderStatus;

    /**
     * pay status
     */
    private Integer payStatus;

    /**
     * goods info
     */
    private String info;

    /**
     * Taobao link
     */
    private String tbkUrl;

    /**
     * contact name
     */
    private String linkName;

    /**
     * contact mobile
     */
    private String linkMobile;

    /**
     * contact address
     */
    private String linkAddr;

    /**
     * express info
     */
    private String expressInfo;

    /**
     * delivery time
     */
    private Date fhTime;

    /**
     * create time
     */
    private Date gmtCreate;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Type, order status and pay status are raw Integer codes with no enum or range check here.
     * Compare them with equals rather than ==, because == tests identity on boxed values outside
     * the small cached range.
     */
    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuanId() {
        return this.quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return this.goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    /**
     * Quantity is stored as given; zero, negative or null values are not rejected here.
     */
    public Integer getAmount() {
        return this.amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getPoints() {
        return this.points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * Price, Taolijin amount and coupon amount are held separately, and no total is derived from
     * them in this bean. Combine them with BigDecimal arithmetic rather than double to keep exact
     * decimal places.
     */
    public BigDecimal getPrices() {
        return this.prices;
    }

    public void setPrices(BigDecimal prices) {
        this.prices = prices;
    }

    public BigDecimal getPriceTlj() {
        return this.priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getQuanPrice() {
        return this.quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    /**
     * Unlike the BigDecimal amounts, final sum is an Integer, so arithmetic that mixes them needs
     * a conversion such as BigDecimal.valueOf(finalSum.longValue()) after a null check.
     */
    public Integer getFinalSum() {
        return this.finalSum;
    }

    public void setFinalSum(Integer finalSum) {
        this.finalSum = finalSum;
    }

    public Integer getOrderStatus() {
        return this.orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Free text, stored and returned without parsing or a length check.
     */
    public String getInfo() {
        return this.info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTbkUrl() {
        return this.tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public String getLinkName() {
        return this.linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    /**
     * Contact name, mobile and address are personal details held as plain strings. No format check
     * or masking is applied here, so any display rule belongs to the caller.
     */
    public String getLinkMobile() {
        return this.linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getLinkAddr() {
        return this.linkAddr;
    }

    public void setLinkAddr(String linkAddr) {
        this.linkAddr = linkAddr;
    }

    public String getExpressInfo() {
        return this.expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    /**
     * Returns the stored Date itself. It stays null until a setter supplies it, so code that
     * formats it must handle null.
     */
    public Date getFhTime() {
        return this.fhTime;
    }

    public void setFhTime(Date fhTime) {
        this.fhTime = fhTime;
    }

    /**
     * Returns the same mutable Date that was stored, so changes made through the returned
     * reference show up in this bean.
     */
    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
