/*
 * Groups a built page's background color with its list of element configs, each a
 * VipPageConfigDetailVo.
 */
package com.brivitro.mall.vo.vip.page;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 搭建的页面
 */
public class VipPageConfigVo implements Serializable {

    @ApiModelProperty("背景色")
    private String bgColor;

    /**
     * setConfigList keeps the caller's list reference, so later changes to that list show through
     * getConfigList; the list may be null.
     */
    @ApiModelProperty("配置列表")
    private List<VipPageConfigDetailVo> configList;

    public String getBgColor() {
        return bgColor;
    }

    public List<VipPageConfigDetailVo> getConfigList() {
        return configList;
    }

    public void setBgColor(final String bgColor) {
        this.bgColor = bgColor;
    }

    public void setConfigList(final List<VipPageConfigDetailVo> configList) {
        this.configList = configList;
    }
}
