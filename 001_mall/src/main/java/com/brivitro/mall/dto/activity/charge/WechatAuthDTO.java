/*
 * Holds the authorization code and the state value passed back on a WeChat official-account
 * authorization callback.
 */
package com.brivitro.mall.dto.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public class WechatAuthDTO implements Serializable {
    
    /**
     * Bean Validation rejects a null, empty or whitespace-only code with this message, but only
     * where the object is validated; state has no check.
     */
    @NotBlank(message = "参数错误！")
    @ApiModelProperty("微信公众号授权code")
    private String code;

    @ApiModelProperty("回调状态参数-回传参数")
    private String state;

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setState(final String state) {
        this.state = state;
    }
}
