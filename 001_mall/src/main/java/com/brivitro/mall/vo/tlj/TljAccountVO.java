/*
 * Holds one account's display name, app credentials and promotion position id. All four come in
 * through the only constructor. There is no no-argument constructor, so tools that need one cannot
 * create an empty instance.
 */
package com.brivitro.mall.vo.tlj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 淘礼金账户, one per TljAccountEnum constant (see TljEnumToListUtil).
 */
public class TljAccountVO implements Serializable {

    @ApiModelProperty(value = "账户名称")
    private String name;

    @ApiModelProperty(value = "appId")
    private String appId;

    @ApiModelProperty(value = "appSecret")
    private String appSecret;

    @ApiModelProperty(value = "推广位pid")
    private Long pId;

    /**
     * Arguments bind by position: name, appId, appSecret, pId. Swapping two of the Strings still
     * compiles but stores them in the wrong fields.
     */
    public TljAccountVO(String name, String appId, String appSecret, Long pId) {
        this.name = name;
        this.appId = appId;
        this.appSecret = appSecret;
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * The accessors keep the lower-case p of the field name pId. Renaming them changes the
     * property name that bean tools derive.
     */
    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }
}
