package com.brivitro.mall.dto.user;

import java.io.Serializable;

/**
 * Manual change of a user's points by an admin; a negative value takes points away.
 */
public class UserChangePointDto implements Serializable {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 变动积分
     */
    private Integer points;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
