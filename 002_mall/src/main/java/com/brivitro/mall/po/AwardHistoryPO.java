/*
 * Row object for one award-history entry. It joins the user's display data (nickname and avatar
 * URL) with the activity, award and user identifiers and with the award's type, name and status.
 * awardType and status hold the coded values listed on those fields and are boxed Integers, so
 * null means unset rather than any code. Every setter returns this, so a row can be filled in one
 * chain.
 */
package com.brivitro.mall.po;

import java.io.Serializable;

public class AwardHistoryPO implements Serializable {
    /**
     * 用户昵称
     */
    private String userName;

    /**
     * 用户头像
     */
    private String headImgUrl;

    /**
     * 抽奖活动记录id
     */
    private Long activityId;

    /**
     * 抽奖记录id
     */
    private Long awardId;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 奖励类型:1=积分;2=优惠券;3=红包;4=现金抵用券;5=实物
     */
    private Integer awardType;

    /**
     * 奖品名称
     */
    private String awardName;

    /**
     * 奖品状态:10=未领取;20=已领取;30=已失效
     */
    private Integer status;

    /**
     * The accessors begin with the avatar and nickname pair, in a different order from the field
     * declarations; the order changes nothing.
     */
    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public AwardHistoryPO setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public AwardHistoryPO setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public Long getActivityId() {
        return activityId;
    }

    public AwardHistoryPO setActivityId(Long activityId) {
        this.activityId = activityId;
        return this;
    }

    public Long getAwardId() {
        return awardId;
    }

    public AwardHistoryPO setAwardId(Long awardId) {
        this.awardId = awardId;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public AwardHistoryPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public Integer getAwardType() {
        return awardType;
    }

    /**
     * Any Integer is stored as given, including null or a value outside the listed codes 1 to 5;
     * no check happens here.
     */
    public AwardHistoryPO setAwardType(Integer awardType) {
        this.awardType = awardType;
        return this;
    }

    public String getAwardName() {
        return awardName;
    }

    public AwardHistoryPO setAwardName(String awardName) {
        this.awardName = awardName;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores any Integer as given, so values other than 10, 20 and 30 are kept unchanged.
     */
    public AwardHistoryPO setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
