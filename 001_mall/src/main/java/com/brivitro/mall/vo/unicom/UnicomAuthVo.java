/*
 * Serializable authorization result holding only the isUnicomMobile flag, which starts as true, so
 * a result that is never updated reports a match.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 联通账号授权Vo
 */
public class UnicomAuthVo implements Serializable {

    @ApiModelProperty("是否联通手机")
    private Boolean isUnicomMobile = true;

    public Boolean getIsUnicomMobile() {
        return isUnicomMobile;
    }

    public void setIsUnicomMobile(Boolean unicomMobile) {
        isUnicomMobile = unicomMobile;
    }
}
