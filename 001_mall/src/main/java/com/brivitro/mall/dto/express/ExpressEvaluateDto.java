/*
 * Carries one evaluation of an order: star scores for pickup speed, delivery speed and service
 * attitude, plus the order number. The scores are boxed Integers with no range check, so a missing
 * rating stays null.
 */
package com.brivitro.mall.dto.express;

import java.io.Serializable;

public class ExpressEvaluateDto implements Serializable {

    /** 收件速度评分星级 */
    private Integer receivedSpeedScore;
    /** 派件速度评分星级*/
    private Integer deliverySpeedScore;
    /** 服务态度评分星级*/
    private Integer serveScore;
    /** 订单号 */
    private String orderNo;

    public Integer getReceivedSpeedScore() {
        return receivedSpeedScore;
    }

    /**
     * Stores the value as given; nothing here limits it to a star range, so any integer is
     * accepted.
     */
    public void setReceivedSpeedScore(Integer receivedSpeedScore) {
        this.receivedSpeedScore = receivedSpeedScore;
    }

    public Integer getDeliverySpeedScore() {
        return deliverySpeedScore;
    }

    public void setDeliverySpeedScore(Integer deliverySpeedScore) {
        this.deliverySpeedScore = deliverySpeedScore;
    }

    public Integer getServeScore() {
        return serveScore;
    }

    public void setServeScore(Integer serveScore) {
        this.serveScore = serveScore;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
