/*
 * A flat admin row for one order. It holds who placed it, which goods and coupon it concerns, its
 * point and money figures, its order and payment status codes, delivery contact and shipping data,
 * and its creation and shipping times. There is no logic here. Every field is boxed or a
 * reference, so any value the source lacks stays null.
 */
package com.brivitro.mall.vo.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description: 产品订单后台列表展示类 (copied from ProductOrderPO by property name)
 */
public class ProductOrderInfoVO implements Serializable {

    /**
     * 主键
     */
    private Long id;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 用户ID
     */
    private String userCode;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 订单类型
     */
    private Integer type;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 优惠券Id
     */
    private String quanId;

    /**
     * 商品标题
     */
    private String goodsName;

    /**
     * 商品图片url
     */
    private String goodsPic;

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
     * 券价值
     */
    private BigDecimal quanPrice;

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
     * 优惠券链接
     */
    private String tbkUrl;

    /**
     * 联系人
     */
    private String linkName;

    /**
     * 联系人手机号
     */
    private String linkMobile;

    /**
     * 收货地址
     */
    private String linkAddr;

    /**
     * 快递信息
     */
    private String expressInfo;

    /**
     * 发货时间
     */
    private Date fhTime;

    /**
     * 订单创建时间
     */
    private Date gmtCreate;

    /**
     * id is the numeric row key. orderNo is a separate String number for the same order.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * type, orderStatus and payStatus are raw Integer codes. This class holds no mapping from
     * codes to text.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * quanId and tbkUrl identify a coupon. prices, priceTlj and quanPrice hold its money values.
     */
    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * points, finalSum and amount are boxed Integers. Arithmetic such as amount * points unboxes
     * them and throws NullPointerException if any is null.
     */
    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public BigDecimal getPrices() {
        return prices;
    }

    public void setPrices(BigDecimal prices) {
        this.prices = prices;
    }

    /**
     * BigDecimal keeps the scale it was given. equals treats 5.0 and 5.00 as different, while
     * compareTo treats them as equal, so money comparisons use compareTo.
     */
    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public Integer getFinalSum() {
        return finalSum;
    }

    public void setFinalSum(Integer finalSum) {
        this.finalSum = finalSum;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    /**
     * linkName, linkMobile and linkAddr are free text for delivery. Nothing here checks the phone
     * format.
     */
    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getLinkAddr() {
        return linkAddr;
    }

    public void setLinkAddr(String linkAddr) {
        this.linkAddr = linkAddr;
    }

    public String getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    /**
     * fhTime and gmtCreate are mutable java.util.Date objects returned as stored. Changing a
     * returned Date changes the value held in this row.
     */
    public Date getFhTime() {
        return fhTime;
    }

    public void setFhTime(Date fhTime) {
        this.fhTime = fhTime;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
