/*
 * Holds one statistics row for a live task: exposure and click counts, each split into UV and PV,
 * with liveTaskId, taskName and an integer statDate. It also carries id, audit timestamps and a
 * soft-delete flag. Accessors only store and return values, so this class does not check that
 * counts are non-negative or that click counts stay below exposure counts.
 */
package com.brivitro.mall.model.dto.live.task;

import java.util.Date;

public class LiveTaskStatDataDto {

    private Long id;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Starts false for a new object, but setDeleted accepts null.
     */
    private Boolean deleted = false;

    private Long liveTaskId;

    /**
     * taskName is a separate copy beside liveTaskId, and nothing here keeps the two consistent.
     */
    private String taskName;

    /**
     * Counts are boxed Integers, so a missing count is null and unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Integer exposureUv;

    private Integer exposurePv;

    private Integer clickUv;

    private Integer clickPv;

    /**
     * statDate is an Integer, not a Date, so its date encoding is left to the code that sets and
     * reads it.
     */
    private Integer statDate;

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setLiveTaskId(Long liveTaskId) {
        this.liveTaskId = liveTaskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setExposureUv(Integer exposureUv) {
        this.exposureUv = exposureUv;
    }

    public void setExposurePv(Integer exposurePv) {
        this.exposurePv = exposurePv;
    }

    public void setClickUv(Integer clickUv) {
        this.clickUv = clickUv;
    }

    public void setClickPv(Integer clickPv) {
        this.clickPv = clickPv;
    }

    public void setStatDate(Integer statDate) {
        this.statDate = statDate;
    }

    public Long getId() {
        return id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Long getLiveTaskId() {
        return liveTaskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public Integer getExposureUv() {
        return exposureUv;
    }

    public Integer getExposurePv() {
        return exposurePv;
    }

    public Integer getClickUv() {
        return clickUv;
    }

    public Integer getClickPv() {
        return clickPv;
    }

    public Integer getStatDate() {
        return statDate;
    }
}
