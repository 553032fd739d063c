/*
 * Describes a reduced material item with only the picture URL, jump type, jump URL and mini
 * program id. Compared with VipMaterialListVo in the same package, it drops the id, sort number,
 * status and time range.
 */
package com.brivitro.mall.vo.vip.material;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VipMaterialEnableListVo implements Serializable {


    @ApiModelProperty("图片地址")
    private String picUrl;


    /**
     * By the annotations, appId only has meaning for jump type 3. The class stores all four fields
     * independently and checks none of them.
     */
    @ApiModelProperty("跳转类型(1:不跳转 2:H5 3:小程序)")
    private Integer jumpType;


    @ApiModelProperty("跳转地址")
    private String jumpUrl;


    @ApiModelProperty("小程序id")
    private String appId;


    public String getPicUrl() {
        return picUrl;
    }


    public Integer getJumpType() {
        return jumpType;
    }


    public String getJumpUrl() {
        return jumpUrl;
    }


    public String getAppId() {
        return appId;
    }


    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }


    public void setJumpType(final Integer jumpType) {
        this.jumpType = jumpType;
    }


    public void setJumpUrl(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }


    public void setAppId(final String appId) {
        this.appId = appId;
    }
}
