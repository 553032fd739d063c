package com.brivitro.mall.dto.sys;

import com.brivitro.mall.dto.BaseDto;

/**
 * Disables (true) or enables (false) the admin user with this id.
 */
public class UserUpdateStatusDto extends BaseDto {

    /**
     * 是否停用，写入用户的 deleted
     */
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
