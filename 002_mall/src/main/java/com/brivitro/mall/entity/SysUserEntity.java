/*
 * Holds an admin user's name, a password value and a role id; roleId is a plain Long key, not a
 * SysRoleEntity object.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * SysUser 实体对象
 * 
 */
public class SysUserEntity extends BaseEntity {

  /**
   * user name
   */
  private String userName;

  /**
   * password MD5
   */
  private String password;

  /**
   * role id
   */
  private Long roleId;

  public String getUserName(){
    return this.userName;
  }

  public SysUserEntity setUserName(String userName){
    this.userName = userName;
    return this;
  }

  public String getPassword(){
    return this.password;
  }

  /**
   * Stores the string as passed without hashing it, so the caller must pass the MD5 value already
   * computed.
   */
  public SysUserEntity setPassword(String password){
    this.password = password;
    return this;
  }

  public Long getRoleId(){
    return this.roleId;
  }

  public SysUserEntity setRoleId(Long roleId){
    this.roleId = roleId;
    return this;
  }
}
