/*
 * Carries a back-office user's id, login name, role and disabled flag for a list view. roleName
 * sits beside roleId, so a row can show the role's name without another object.
 */
package com.brivitro.mall.vo.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 后台用户列表项 (copied from SysUserPO by property name; no password).
 */
public class SysUserVO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private Long id;

    @ApiModelProperty(value = "用户名")
    private String userName;

    @ApiModelProperty(value = "角色id")
    private Long roleId;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "是否停用")
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * if (getDeleted()) unboxes the value and throws NullPointerException when deleted was never
     * set. Boolean.TRUE.equals(getDeleted()) treats null as not disabled.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
