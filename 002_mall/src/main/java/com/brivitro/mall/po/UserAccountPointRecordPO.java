/*
 * Holds one point record of a user: owner, point type code, description, point count, direction
 * code and create time. All of these are set and read back unchanged.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the admin point record list.
 */
public class UserAccountPointRecordPO implements Serializable {

    /**
     * user code
     */
    private String userCode;

    /**
     * nick name
     */
    private String nickName;

    /**
     * point type
     */
    private Integer pointType;

    /**
     * info
     */
    private String info;

    /**
     * points
     */
    private Integer point;

    /**
     * 0 deducted, 1 income
     */
    private Integer type;

    /**
     * create time
     */
    private Date gmtCreate;

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Point type and type are two distinct Integer codes; take care not to swap getPointType and
     * getType.
     */
    public Integer getPointType() {
        return this.pointType;
    }

    public void setPointType(Integer pointType) {
        this.pointType = pointType;
    }

    public String getInfo() {
        return this.info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Point carries no sign rule here. Whether the record adds or deducts is given by the separate
     * type code, so read the two together when totalling.
     */
    public Integer getPoint() {
        return this.point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
