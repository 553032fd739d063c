/*
 * Holds one admin model, the first-level grouping that menu rows refer to through modelId, with
 * its name and a source code kept as a boxed Integer.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * SysModel 实体对象
 * 
 */
public class SysModelEntity extends BaseEntity {

  /**
   * model name
   */
  private String name;

  /**
   * source the model belongs to
   */
  private Integer source;

  public String getName(){
    return this.name;
  }

  public SysModelEntity setName(String name){
    this.name = name;
    return this;
  }

  public Integer getSource(){
    return this.source;
  }

  public SysModelEntity setSource(Integer source){
    this.source = source;
    return this;
  }
}
