/*
 * Pairs one admin user's id and name with the id and name of its role, plus a deleted flag. The
 * bean is mutable, and its getters return what the setters stored.
 */
package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Admin user row with its role.
 */
public class SysUserPO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * user name
     */
    private String userName;

    /**
     * role id
     */
    private Long roleId;

    /**
     * role name
     */
    private String roleName;

    /**
     * deleted flag
     */
    private Boolean deleted;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Deleted is a boxed Boolean and so has three states. Unboxing a null in an if condition
     * throws NullPointerException, so test with Boolean.TRUE.equals(getDeleted()).
     */
    public Boolean getDeleted() {
        return this.deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
