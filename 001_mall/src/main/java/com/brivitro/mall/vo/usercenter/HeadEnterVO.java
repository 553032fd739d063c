/*
 * Carries one entry shown at the head of a page: target url, entry image, fixed icon, name and
 * mini-program appId, with a skip type saying how the url is opened. Every setter returns this, so
 * an instance can be built in one chained expression.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

public class HeadEnterVO implements Serializable {
    /**
     * 跳转链接
     */
    private String url;
    /**
     * 入口图
     */
    private String imgUrl;
    /**
     * 固定图标
     */
    private String fixIcon;
    /**
     * 名称
     */
    private String name;
    private String appId;

    /**
     * 跳转类型: 0内部链接,1小程序
     */
    private Integer skipType = 0;

    public Integer getSkipType() {
        return skipType;
    }

    /**
     * skipType starts at 0 (internal link), so an entry built without calling this keeps that
     * value; passing null replaces the default with null.
     */
    public HeadEnterVO setSkipType(Integer skipType) {
        this.skipType = skipType;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public HeadEnterVO setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public HeadEnterVO setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public String getFixIcon() {
        return fixIcon;
    }

    public HeadEnterVO setFixIcon(String fixIcon) {
        this.fixIcon = fixIcon;
        return this;
    }

    public String getName() {
        return name;
    }

    public HeadEnterVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public HeadEnterVO setAppId(String appId) {
        this.appId = appId;
        return this;
    }
}
