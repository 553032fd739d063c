/*
 * Request bean that pairs a mobile number with a verification code so the code can be confirmed.
 */
package com.brivitro.mall.dto.unicom;

import com.commons.base.utils.validation.Phone;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class UnicomConfirmMobileCodeDto {
    @ApiModelProperty(value = "手机号")
    @NotBlank(message = "请输入手机号！")
    @Phone
    private String mobile;
    @ApiModelProperty(value = "验证码")
    @NotBlank(message = "请输入验证码！")
    private String code;

    public String getMobile() {
        return mobile;
    }

    public String getCode() {
        return code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
