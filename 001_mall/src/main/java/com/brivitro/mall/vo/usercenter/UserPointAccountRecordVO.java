/*
 * Describes one entry in a member's points history: the kind of point event, a description, the
 * point amount, when it was created and whether it added or deducted points. Setters return this
 * for chaining.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;
import java.util.Date;

/**
* @Description 会员积分记录展示类
*/
public class UserPointAccountRecordVO implements Serializable {

    /**
    * 积分类型
    */
    private Integer pointType;

    /**
    * 积分描述
    */
    private String desc;

    /**
    * 积分信息【+-】
    */
    private Integer point;

    /**
    * 创建日期
    */
    private Date gmtCreate;

    /**
     * 积分加减 0:扣减 1:收入
     */
    private Integer type;

    public Integer getType() {
        return type;
    }

    /**
     * Per the field comment 0 means deducted and 1 income; this direction is held apart from
     * point, and nothing here keeps the two consistent.
     */
    public UserPointAccountRecordVO setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getPointType() {
        return pointType;
    }

    public UserPointAccountRecordVO setPointType(Integer pointType) {
        this.pointType = pointType;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public UserPointAccountRecordVO setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public Integer getPoint() {
        return point;
    }

    public UserPointAccountRecordVO setPoint(Integer point) {
        this.point = point;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public UserPointAccountRecordVO setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }
}
