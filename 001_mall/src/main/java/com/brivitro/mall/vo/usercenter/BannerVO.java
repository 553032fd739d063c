/*
 * Holds what is needed to show one banner: its image, where a tap leads (a link, or a mini program
 * identified by appid, chosen by skipType), module content and a material code. Most setters
 * return this so calls can be chained, but setBannerCode and setId return nothing and must be
 * called as separate statements.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

/**
 * Desc: banner 实体
 */
public class BannerVO implements Serializable {

    /**
     * Row identifier; like bannerCode, its setter returns void, so it cannot sit in the middle of
     * a setter chain.
     */
    private Long id;
    /**
     * banner编号
     */
    private Integer bannerCode;


    /**
     * banner图片
     */
    private String img;

    /**
     * 跳转类型: 0内部链接,1小程序
     */
    private Integer skipType;
    /**
     * 跳转链接
     */
    private String skipUrl;
    /**
     * 跳转小程序的appid
     */
    private String appid;


    /**
     * 模块配置内容
     */
    private String content;


    /**
     * 物料code
     */
    private String materialCode;

    public String getImg() {
        return img;
    }

    public BannerVO setImg(String img) {
        this.img = img;
        return this;
    }

    public Integer getSkipType() {
        return skipType;
    }

    /**
     * Per the field comment 0 means internal link and 1 mini program; the value is stored
     * unchecked, so any other number passes through.
     */
    public BannerVO setSkipType(Integer skipType) {
        this.skipType = skipType;
        return this;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public BannerVO setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
        return this;
    }

    public String getAppid() {
        return appid;
    }

    public BannerVO setAppid(String appid) {
        this.appid = appid;
        return this;
    }

    public String getContent() {
        return content;
    }

    public BannerVO setContent(String content) {
        this.content = content;
        return this;
    }

    public Integer getBannerCode() {
        return bannerCode;
    }

    public void setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public BannerVO setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
        return this;
    }
}
