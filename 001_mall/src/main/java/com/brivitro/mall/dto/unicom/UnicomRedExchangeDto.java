/*
 * Request bean for exchanging an amount into a red packet, with an optional verification code.
 */
package com.brivitro.mall.dto.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class UnicomRedExchangeDto {

    @ApiModelProperty(value = "兑换红包的金额")
    @NotNull(message = "兑换红包金额不能为空！")
    private BigDecimal redAmount;
    @ApiModelProperty(value = "验证码")
    private String code;

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public String getCode() {
        return code;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
