package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

/**
 * The logged-in mini-program user handed to the applications by the web layer.
 */
public class UserVO implements Serializable {

    /**
     * 用户code
     */
    private String userCode;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 手机号
     */
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
