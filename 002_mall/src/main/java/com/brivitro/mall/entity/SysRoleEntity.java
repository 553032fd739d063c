/*
 * Holds a role's name and its menu ids as one comma separated string. The setter stores the text
 * exactly as given, so "3, 7" keeps its space, and no splitting is done here.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * SysRole 实体对象
 * 
 */
public class SysRoleEntity extends BaseEntity {

  /**
   * role name
   */
  private String roleName;

  /**
   * menu ids, comma separated
   */
  private String menuIds;

  public String getRoleName(){
    return this.roleName;
  }

  public SysRoleEntity setRoleName(String roleName){
    this.roleName = roleName;
    return this;
  }

  public String getMenuIds(){
    return this.menuIds;
  }

  public SysRoleEntity setMenuIds(String menuIds){
    this.menuIds = menuIds;
    return this;
  }
}
