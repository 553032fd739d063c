/*
 * Describes one item shown on a page, linked to the page through vipPageId, with type codes, an
 * image and a sort number. All fields are plain boxed values behind setters that return the same
 * entity for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * Item configured on a VIP page.
 */
public class VipPageConfigEntity extends BaseEntity {

  /**
   * vip page id
   */
  private Long vipPageId;

  /**
   * item type
   */
  private Integer type;

  /**
   * effect type
   */
  private Integer effectType;

  /**
   * image url
   */
  private String picUrl;

  /**
   * sort number
   */
  private Integer sortNo;

  /**
   * button type
   */
  private Integer buttonType;

  public Long getVipPageId() {
    return this.vipPageId;
  }

  /**
   * The link to the page is only this id value, so no page is loaded or checked here.
   */
  public VipPageConfigEntity setVipPageId(Long vipPageId) {
    this.vipPageId = vipPageId;
    return this;
  }

  public Integer getType() {
    return this.type;
  }

  public VipPageConfigEntity setType(Integer type) {
    this.type = type;
    return this;
  }

  public Integer getEffectType() {
    return this.effectType;
  }

  public VipPageConfigEntity setEffectType(Integer effectType) {
    this.effectType = effectType;
    return this;
  }

  public String getPicUrl() {
    return this.picUrl;
  }

  public VipPageConfigEntity setPicUrl(String picUrl) {
    this.picUrl = picUrl;
    return this;
  }

  public Integer getSortNo() {
    return this.sortNo;
  }

  /**
   * Stored as a boxed Integer that may be null, so code that sorts by it has to handle null before
   * unboxing.
   */
  public VipPageConfigEntity setSortNo(Integer sortNo) {
    this.sortNo = sortNo;
    return this;
  }

  public Integer getButtonType() {
    return this.buttonType;
  }

  /**
   * Any Integer is accepted for each type code, including values no code defines.
   */
  public VipPageConfigEntity setButtonType(Integer buttonType) {
    this.buttonType = buttonType;
    return this;
  }
}
