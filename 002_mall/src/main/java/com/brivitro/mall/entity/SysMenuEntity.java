/*
 * Describes one admin menu entry: its name, owning model, parent, address, level and sort
 * position. pid and modelId are plain Long ids, not object links, so building the menu tree means
 * looking up parents by these ids.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * SysMenu 实体对象
 * 
 */
public class SysMenuEntity extends BaseEntity {

  /**
   * menu name
   */
  private String menuName;

  /**
   * model (first level) id
   */
  private Long modelId;

  /**
   * parent menu id, null for a first level menu
   */
  private Long pid;

  /**
   * menu address
   */
  private String url;

  /**
   * 1 first level menu, 2 sub menu
   */
  private Integer type;

  /**
   * sort index
   */
  private Integer sortIndex;

  public String getMenuName(){
    return this.menuName;
  }

  public SysMenuEntity setMenuName(String menuName){
    this.menuName = menuName;
    return this;
  }

  public Long getModelId(){
    return this.modelId;
  }

  public SysMenuEntity setModelId(Long modelId){
    this.modelId = modelId;
    return this;
  }

  /**
   * Boxed Long that is null for a first level menu; compare ids with equals, since == on Long
   * values outside the small cached range compares references.
   */
  public Long getPid(){
    return this.pid;
  }

  public SysMenuEntity setPid(Long pid){
    this.pid = pid;
    return this;
  }

  public String getUrl(){
    return this.url;
  }

  public SysMenuEntity setUrl(String url){
    this.url = url;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  public SysMenuEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public Integer getSortIndex(){
    return this.sortIndex;
  }

  public SysMenuEntity setSortIndex(Integer sortIndex){
    this.sortIndex = sortIndex;
    return this;
  }
}
