/*
 * Serializable answer to whether an exchange needs a verification code; needCode starts as false,
 * so unless it is set the response says no code is required.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 联通中心是否需要录入校验码vo
 */
public class UnicomNeedCodeExchangeVo implements Serializable {


    @ApiModelProperty("是否需要校验码进行兑换 true是 false否")
    private Boolean needCode = false;

    public Boolean getNeedCode() {
        return needCode;
    }

    public void setNeedCode(Boolean needCode) {
        this.needCode = needCode;
    }
}
