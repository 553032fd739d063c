/*
 * Filter set for admin product order lookups, with each field matching one order attribute or
 * search box: order type and number, user, product title and code, contact name and mobile,
 * express info, a point exchange flag and a creation time range.
 */
package com.brivitro.mall.dto.product;

import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

/**
 * Admin query for product orders (page and export); a null field is not filtered on. The
 * start and end times are widened to the start and end of their days.
 */
public class ProductOrderQueryDto extends BaseDto {

    /**
     * 订单类型
     */
    private Integer type;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 商品名称
     */
    private String title;

    /**
     * 创建时间起
     */
    private Date startTime;

    /**
     * 创建时间止
     */
    private Date endTime;

    /**
     * 联系人
     */
    private String linkName;

    /**
     * 联系人手机号
     */
    private String linkMobile;

    /**
     * 快递信息
     */
    private String expressInfo;

    /**
     * 商品编码
     */
    private String goodsId;

    /**
     * 积分兑换
     */
    private Integer pointExchange;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Because both ends are widened to whole days, a range that starts and ends on the same day,
     * say the 5th, covers 00:00:00 to 23:59:59 of the 5th rather than a single instant.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    /**
     * goodsId is a String product code, unlike the Long ids used by the VIP request classes.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * pointExchange is an Integer code rather than a boolean, so null, which means no filter, is
     * kept apart from either value.
     */
    public Integer getPointExchange() {
        return pointExchange;
    }

    public void setPointExchange(Integer pointExchange) {
        this.pointExchange = pointExchange;
    }
}
