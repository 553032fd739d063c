/*
 * Carries filters for a paged record search on top of the BaseParam fields: nickname, mobile, a
 * numeric record type, and a start and end time. It is a mutable serializable bean. Every field
 * starts null, and nothing checks that startTime comes before endTime.
 */
package com.brivitro.mall.dto.user;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Admin paging query for red packet account records; null fields are not filtered on.
 */
public class UserRedAccountRecordDto extends BaseParam implements Serializable {

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 记录类型
     */
    private Integer type;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The Date getters and setters share the stored object, not a copy. Changing a Date after
     * setting it therefore changes this bean's value too.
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
}
