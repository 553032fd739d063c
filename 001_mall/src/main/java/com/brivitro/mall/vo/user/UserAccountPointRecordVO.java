/*
 * One points movement for an admin list: whose account, the kind of movement and its text, how
 * many points, whether they were added or taken away, and when. point is a quantity and type gives
 * its direction, so the signed change is derived from the two.
 */
package com.brivitro.mall.vo.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 后台用户积分明细列表项 (copied from UserAccountPointRecordPO by property name).
 */
public class UserAccountPointRecordVO implements Serializable {

    @ApiModelProperty(value = "用户ID")
    private String userCode;

    @ApiModelProperty(value = "昵称")
    private String nickName;

    @ApiModelProperty(value = "积分类型")
    private Integer pointType;

    @ApiModelProperty(value = "积分描述")
    private String info;

    @ApiModelProperty(value = "积分")
    private Integer point;

    @ApiModelProperty(value = "积分加减 0:扣减 1:收入")
    private Integer type;

    @ApiModelProperty(value = "时间")
    private Date gmtCreate;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getPointType() {
        return pointType;
    }

    public void setPointType(Integer pointType) {
        this.pointType = pointType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * point is boxed, so unboxing it for arithmetic throws NullPointerException when it is unset.
     */
    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    /**
     * Example: point 30 with type 0 is a deduction of 30, and with type 1 a gain of 30. pointType
     * is a separate code for the kind of movement.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
