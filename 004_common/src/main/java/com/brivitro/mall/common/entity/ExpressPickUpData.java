/*
 * Serializable value object for one pick-up time option: a day type, whether it can be chosen,
 * display text, and start and end times kept as text. Every setter returns this, so a caller can
 * build an option in one chained expression.
 */
package com.brivitro.mall.common.entity;

import java.io.Serializable;

/**
 * 快递取件时间vo
 */
public class ExpressPickUpData implements Serializable {

    /**
     * 当前日期类型
     */
    private Integer dayType;
    /**
     * 是否可用
     */
    private Boolean isUsable;

    /**
     * 时间展示
     */
    private String showTime;

    /**
     * 起始时间
     */
    private String startDateTimeText;

    /**
     * 结束时间
     */
    private String endDateTimeText;

    public Integer getDayType() {
        return dayType;
    }

    public ExpressPickUpData setDayType(Integer dayType) {
        this.dayType = dayType;
        return this;
    }

    /**
     * The accessor pair is named getUsable and setUsable, after the field isUsable without its is
     * prefix, so JavaBeans-style introspection sees a property called usable; the field is a
     * Boolean and is returned as-is, so it may be null if never set.
     */
    public Boolean getUsable() {
        return isUsable;
    }

    public ExpressPickUpData setUsable(Boolean usable) {
        isUsable = usable;
        return this;
    }

    public String getShowTime() {
        return showTime;
    }

    public ExpressPickUpData setShowTime(String showTime) {
        this.showTime = showTime;
        return this;
    }

    public String getStartDateTimeText() {
        return startDateTimeText;
    }

    public ExpressPickUpData setStartDateTimeText(String startDateTimeText) {
        this.startDateTimeText = startDateTimeText;
        return this;
    }

    public String getEndDateTimeText() {
        return endDateTimeText;
    }

    public ExpressPickUpData setEndDateTimeText(String endDateTimeText) {
        this.endDateTimeText = endDateTimeText;
        return this;
    }
}
