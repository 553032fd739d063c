package com.brivitro.mall.model.dto.open;

import java.io.Serializable;

/**
 * Serializable transfer object for an open-platform application record. Every field is a wrapper
 * type, so null means "not set" rather than zero or false.
 */
public class OpenAppInfoDTO implements Serializable {

    /**
     * 主键ID
     */
    private java.lang.Long id;

    /**
     * 创建时间
     */
    private java.util.Date gmtCreate;

    /**
     * 修改时间
     */
    private java.util.Date gmtModified;

    /**
     * 是否已删除，默认值false
     */
    private java.lang.Boolean deleted = Boolean.FALSE;

    /**
     * 开发商名称
     */
    private java.lang.String developerName;

    /**
     * 应用类型 01：直播应用（默认） 02：预约报名应用 03：视频应用 04：分享应用 05：其他（默认） 
     */
    private java.lang.Integer appType;

    /**
     * 应用唯一标识
     */
    private java.lang.String appId;

    /**
     * 应用唯一密钥
     */
    private java.lang.String appSecret;

    /**
     * IP白名单。多个IP以英文半角逗号分割
     */
    private java.lang.String ipWhiteList;

    /**
     * 过期时间
     */
    private java.util.Date expiredDate;

    /**
     * 有权限的API列表，多个API用英文逗号分隔
     */
    private java.lang.String apiList;

    /**
     * 应用描述
     */
    private java.lang.String remark;

    /**
     * 获取 主键ID.
     *
     * @return 主键ID 
     */
    public java.lang.Long getId() {
        return id;
    }

    /**
     * Sets 主键ID.
     *
     * @param id the  主键ID 
     */
    public void setId(java.lang.Long id){
        this.id = id;
    }

    /**
     * 获取 创建时间.
     *
     * @return 创建时间 
     */
    public java.util.Date getGmtCreate() {
        // The Date object itself is returned, not a copy. Changing it through the returned
        // reference also changes this DTO.
        return gmtCreate;
    }

    /**
     * Sets 创建时间.
     *
     * @param gmtCreate the  创建时间 
     */
    public void setGmtCreate(java.util.Date gmtCreate){
        // The caller's Date is stored by reference. Later changes to that object show up here too.
        this.gmtCreate = gmtCreate;
    }

    /**
     * 获取 修改时间.
     *
     * @return 修改时间 
     */
    public java.util.Date getGmtModified() {
        return gmtModified;
    }

    /**
     * Sets 修改时间.
     *
     * @param gmtModified the  修改时间 
     */
    public void setGmtModified(java.util.Date gmtModified){
        this.gmtModified = gmtModified;
    }

    /**
     * 获取 是否已删除，默认值false.
     *
     * @return 是否已删除，默认值false 
     */
    public java.lang.Boolean getDeleted() {
        return deleted;
    }

    /**
     * Sets 是否已删除，默认值false.
     *
     * @param deleted the  是否已删除，默认值false 
     */
    public void setDeleted(java.lang.Boolean deleted){
        // Accepts null, which replaces the FALSE default set at construction.
        this.deleted = deleted;
    }

    /**
     * 获取 开发商名称.
     *
     * @return 开发商名称 
     */
    public java.lang.String getDeveloperName() {
        return developerName;
    }

    /**
     * Sets 开发商名称.
     *
     * @param developerName the  开发商名称 
     */
    public void setDeveloperName(java.lang.String developerName){
        this.developerName = developerName;
    }

    /**
     * 获取 应用类型 01：直播应用（默认） 02：预约报名应用 03：视频应用 04：分享应用 05：其他（默认） .
     *
     * @return 应用类型 01：直播应用（默认） 02：预约报名应用 03：视频应用 04：分享应用 05：其他（默认）  
     */
    public java.lang.Integer getAppType() {
        return appType;
    }

    /**
     * Sets 应用类型 01：直播应用（默认） 02：预约报名应用 03：视频应用 04：分享应用 05：其他（默认）  .
     *
     * @param appType the  应用类型 01：直播应用（默认） 02：预约报名应用 03：视频应用 04：分享应用 05：其他（默认）   
     */
    public void setAppType(java.lang.Integer appType){
        this.appType = appType;
    }

    /**
     * 获取 应用唯一标识.
     *
     * @return 应用唯一标识 
     */
    public java.lang.String getAppId() {
        return appId;
    }

    /**
     * Sets 应用唯一标识.
     *
     * @param appId the  应用唯一标识 
     */
    public void setAppId(java.lang.String appId){
        this.appId = appId;
    }

    /**
     * 获取 应用唯一密钥.
     *
     * @return 应用唯一密钥 
     */
    public java.lang.String getAppSecret() {
        return appSecret;
    }

    /**
     * Sets 应用唯一密钥.
     *
     * @param appSecret the  应用唯一密钥 
     */
    public void setAppSecret(java.lang.String appSecret){
        this.appSecret = appSecret;
    }

    /**
     * 获取 IP白名单。多个IP以英文半角逗号分割.
     *
     * @return IP白名单。多个IP以英文半角逗号分割 
     */
    public java.lang.String getIpWhiteList() {
        return ipWhiteList;
    }

    /**
     * Sets IP白名单。多个IP以英文半角逗号分割.
     *
     * @param ipWhiteList the  IP白名单。多个IP以英文半角逗号分割 
     */
    public void setIpWhiteList(java.lang.String ipWhiteList){
        this.ipWhiteList = ipWhiteList;
    }

    /**
     * 获取 过期时间.
     *
     * @return 过期时间 
     */
    public java.util.Date getExpiredDate() {
        return expiredDate;
    }

    /**
     * Sets 过期时间.
     *
     * @param expiredDate the  过期时间 
     */
    public void setExpiredDate(java.util.Date expiredDate){
        this.expiredDate = expiredDate;
    }

    /**
     * 获取 有权限的API列表，多个API用英文逗号分隔.
     *
     * @return 有权限的API列表，多个API用英文逗号分隔 
     */
    public java.lang.String getApiList() {
        return apiList;
    }

    /**
     * Sets 有权限的API列表，多个API用英文逗号分隔.
     *
     * @param apiList the  有权限的API列表，多个API用英文逗号分隔 
     */
    public void setApiList(java.lang.String apiList){
        this.apiList = apiList;
    }

    /**
     * 获取 应用描述.
     *
     * @return 应用描述 
     */
    public java.lang.String getRemark() {
        return remark;
    }

    /**
     * Sets 应用描述.
     *
     * @param remark the  应用描述 
     */
    public void setRemark(java.lang.String remark){
        this.remark = remark;
    }

}
