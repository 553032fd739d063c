package com.brivitro.mall.dto.active;

import com.brivitro.mall.dto.BaseDto;

/**
 * Paging query for lottery activities (by title) and for the awards of one activity.
 */
public class LotteryActivityQueryDto extends BaseDto {

    /**
     * 活动标题
     */
    private String title;

    /**
     * 活动id，查询奖池时使用
     */
    private Long activityId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }
}
