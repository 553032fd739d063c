/*
 * Describes a page by its name, path and background colour. All are plain Strings behind setters
 * that return the same entity for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * VIP page.
 */
public class VipPageEntity extends BaseEntity {

  /**
   * page name
   */
  private String pageName;

  /**
   * page path
   */
  private String pagePath;

  /**
   * background colour
   */
  private String bgColor;

  public String getPageName() {
    return this.pageName;
  }

  public VipPageEntity setPageName(String pageName) {
    this.pageName = pageName;
    return this;
  }

  public String getPagePath() {
    return this.pagePath;
  }

  public VipPageEntity setPagePath(String pagePath) {
    this.pagePath = pagePath;
    return this;
  }

  public String getBgColor() {
    return this.bgColor;
  }

  /**
   * The colour is kept as the text given. Nothing here checks its format.
   */
  public VipPageEntity setBgColor(String bgColor) {
    this.bgColor = bgColor;
    return this;
  }
}
