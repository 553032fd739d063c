package com.brivitro.mall.dto.vip.charge;

import com.brivitro.mall.dto.BaseDto;

/**
 * Names the charge product (id) whose SKUs are listed.
 */
public class VipChargeProductQueryDto extends BaseDto {
}
