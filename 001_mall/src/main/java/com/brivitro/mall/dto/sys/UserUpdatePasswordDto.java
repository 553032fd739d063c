package com.brivitro.mall.dto.sys;

import java.io.Serializable;

/**
 * New password of the logged-in admin user.
 */
public class UserUpdatePasswordDto implements Serializable {

    /**
     * 新密码
     */
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
