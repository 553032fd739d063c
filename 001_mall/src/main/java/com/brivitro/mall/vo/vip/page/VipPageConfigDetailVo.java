/*
 * Describes one element of a built page, either a picture or a button, with its animation effect,
 * image address, sort number and button style. Every field is a boxed value that is set and read
 * through plain accessors.
 */
package com.brivitro.mall.vo.vip.page;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VipPageConfigDetailVo implements Serializable {

    @ApiModelProperty("id")
    private Long id;

    /**
     * The type, effectType and buttonType codes are stored as given; no check ties buttonType to
     * type 2 or rejects codes outside the annotated ones.
     */
    @ApiModelProperty("类型 1:图片 2:按钮")
    private Integer type;

    @ApiModelProperty("动效类型 0:无动效 1:抖动 2:缩放")
    private Integer effectType;

    @ApiModelProperty("图片地址")
    private String picUrl;

    /**
     * sortNo is only carried; nothing in this class sorts by it.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("按钮类型 1:普通 2:吸底")
    private Integer buttonType;

    public Long getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public Integer getEffectType() {
        return effectType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Integer getButtonType() {
        return buttonType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setEffectType(final Integer effectType) {
        this.effectType = effectType;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setButtonType(final Integer buttonType) {
        this.buttonType = buttonType;
    }
}
