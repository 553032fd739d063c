/*
 * Defines one row of a product-order spreadsheet export. Each field carries an easypoi Excel
 * annotation whose name becomes its column header, and the accessors only store and return values.
 * A row holds the order number, buyer nickname, product id and title, points cost, coupon and
 * priceTlj values, creation time and coupon link.
 */
package com.brivitro.mall.vo.product;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description: 产品订单导出类
 */
public class ProductOrderInfoExportVO implements Serializable {

    /**
     * 订单号
     */
    @Excel(name = "订单号")
    private String orderNo;

    /**
     * 昵称
     */
    @Excel(name = "昵称")
    private String nickName;

    /**
     * 商品ID
     */
    @Excel(name = "商品ID")
    private String goodsId;

    /**
     * 商品标题
     */
    @Excel(name = "商品标题")
    private String goodsName;

    /**
     * 所需积分
     */
    @Excel(name = "所需积分")
    private Integer points;

    /**
     * 券价值
     */
    @Excel(name = "券价值")
    private BigDecimal quanPrice;

    /**
     * 淘礼金价值
     */
    @Excel(name = "淘礼金价值")
    private BigDecimal priceTlj;

    /**
     * 订单创建时间
     */
    @Excel(name = "订单创建时间")
    private Date gmtCreate;

    /**
     * 优惠券链接
     */
    @Excel(name = "优惠券链接")
    private String tbkUrl;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * quanPrice is exported exactly as set; nothing here computes it from other fields.
     */
    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    /**
     * Unlike ProductOrderVO.getPriceTlj, this returns null rather than zero when unset, so
     * whatever was copied in is what gets exported.
     */
    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    /**
     * This field's Excel annotation gives no format, so date rendering is left to the library's
     * defaults.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
