/*
 * Request bean holding the mobile number to which a verification code is sent; when validated, the
 * number must be non-blank and must pass @Phone.
 */
package com.brivitro.mall.dto.unicom;

import com.commons.base.utils.validation.Phone;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class UnicomSendMobileCodeDto {
    @ApiModelProperty(value = "手机号")
    @NotBlank(message = "请输入手机号！")
    @Phone
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
