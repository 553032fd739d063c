package com.brivitro.mall.dto.sys;

import com.brivitro.mall.dto.BaseDto;

/**
 * Gives the admin user with this id another role.
 */
public class RoleChangeDto extends BaseDto {

    /**
     * 角色id
     */
    private Long roleId;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }
}
