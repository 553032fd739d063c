/*
 * Carries the inputs for creating a live-stream plan: plan name, room number, stream link, a
 * material picture or video with its type code, a product price, a visitor count, and start and
 * end times. It is a plain Serializable bean with no logic. Each getter returns the field as
 * stored and each setter overwrites it, so every field starts null. Nothing here ties startTime to
 * endTime or limits materialPicType to its documented codes.
 */
package com.brivitro.mall.dto.live.open;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @desc  创建直播计划
 **/
public class CreateLivePlanDto implements Serializable {
    /**
     * 计划名
     */
    private String planName;
    /**
     * 直播间号
     */
    private String roomNo;
    /**
     * 直播链接
     */
    private String liveUrl;
    /**
     * 素材地址
     */
    private String materialPic;
    /**
     * 素材类型
     * 1（图片）、2（视频）
     */
    private Integer materialPicType;
    /**
     * 商品价
     */
    private BigDecimal price;
    /**
     * 访客数
     */
    private Long totalUv;
    /**
     * 开播时间
     */
    private Date startTime;
    /**
     * 结束时间
     */
    private Date endTime;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getMaterialPic() {
        return materialPic;
    }

    public void setMaterialPic(String materialPic) {
        this.materialPic = materialPic;
    }

    public Integer getMaterialPicType() {
        return materialPicType;
    }

    public void setMaterialPicType(Integer materialPicType) {
        this.materialPicType = materialPicType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Price is held as BigDecimal so decimal amounts stay exact; null is accepted, and no sign or
     * scale is enforced here.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Long getTotalUv() {
        return totalUv;
    }

    public void setTotalUv(Long totalUv) {
        this.totalUv = totalUv;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * The Date is stored by reference, so a caller that later mutates the same Date object also
     * changes this plan's start time.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
