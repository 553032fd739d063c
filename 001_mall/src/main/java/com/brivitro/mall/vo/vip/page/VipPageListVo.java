/*
 * Holds one entry of a list of built pages: its id, name, path, background color and last-modified
 * time, each behind a plain accessor pair.
 */
package com.brivitro.mall.vo.vip.page;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 搭建的列表
 */
public class VipPageListVo implements Serializable {

    /**
     * Unlike the other page classes, these fields carry no ApiModelProperty annotations, so
     * generated Swagger docs show them without descriptions.
     */
    private Long id;

    private String pageName;

    private String pagePath;

    private String bgColor;

    /**
     * getGmtModified returns the stored Date itself, and Date is mutable, so a caller that changes
     * it changes this object.
     */
    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getBgColor() {
        return bgColor;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPageName(final String pageName) {
        this.pageName = pageName;
    }

    public void setPagePath(final String pagePath) {
        this.pagePath = pagePath;
    }

    public void setBgColor(final String bgColor) {
        this.bgColor = bgColor;
    }

    public void setGmtModified(final Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
