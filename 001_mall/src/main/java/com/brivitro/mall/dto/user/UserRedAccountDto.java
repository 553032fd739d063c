package com.brivitro.mall.dto.user;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Admin paging query for user red packet accounts; null fields are not filtered on.
 */
public class UserRedAccountDto extends BaseParam implements Serializable {

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 手机号
     */
    private String mobile;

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
