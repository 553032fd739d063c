package com.brivitro.mall.dto.sys;

import java.io.Serializable;

/**
 * Adds an admin role by name.
 */
public class RoleAddDto implements Serializable {

    /**
     * 角色名称
     */
    private String roleName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
