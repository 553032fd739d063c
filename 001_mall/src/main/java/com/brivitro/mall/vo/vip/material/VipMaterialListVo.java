/*
 * Describes a full material item: identity, sort number, picture and jump target, an enabled flag,
 * and a start/end time window. It has accessors only, and no field is derived from another.
 */
package com.brivitro.mall.vo.vip.material;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class VipMaterialListVo implements Serializable {

    @ApiModelProperty("id")
    private Long id;

    /**
     * Ordering by sortNo is not applied here; whoever builds the list decides it.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("图片地址")
    private String picUrl;

    /**
     * Uses the same jump codes as VipMaterialEnableListVo. jumpUrl and appId are read according to
     * this value, but nothing here checks the combination.
     */
    @ApiModelProperty("跳转类型(1:不跳转 2:H5 3:小程序)")
    private Integer jumpType;

    @ApiModelProperty("跳转地址")
    private String jumpUrl;

    @ApiModelProperty("小程序id")
    private String appId;

    /**
     * The flag is independent of startTime and endTime, and this class does not combine them into
     * a single visibility decision.
     */
    @ApiModelProperty("状态(1:启用 0:禁用)")
    private Integer status;

    /**
     * There is no check that startTime precedes endTime. Both are mutable Date references stored
     * without copying.
     */
    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    public Long getId() {
        return id;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getAppId() {
        return appId;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setJumpType(final Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }
}
