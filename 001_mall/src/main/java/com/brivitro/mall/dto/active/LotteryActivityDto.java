/*
 * Mutable holder for one lottery activity as an admin edits it: display text and icon link, the
 * window from startTime to endTime, the mini-program page to jump to, the number of draws and a
 * status code.
 */
package com.brivitro.mall.dto.active;

import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

/**
 * Adds or edits a lottery activity; its fields are copied onto LotteryActivityEntity by name.
 */
public class LotteryActivityDto extends BaseDto {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 图标 传链接地址
     */
    private String icon;

    /**
     * 活动开始时间
     */
    private Date startTime;

    /**
     * 活动结束时间
     */
    private Date endTime;

    /**
     * 跳转小程序路径地址
     */
    private String pagePath;

    /**
     * 抽奖次数
     */
    private Integer times;

    /**
     * 状态  10 活动进行中 20 结束
     */
    private Integer status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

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

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    /**
     * Here times is a count of draws held as an Integer, unlike the JSON string of time windows
     * with the same name on LotteryActivityAwardDto.
     */
    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    /**
     * status is a stored code, not derived from startTime and endTime; this class never changes it
     * on its own.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
