package com.brivitro.mall.model.dto.vip.page;

import com.brivitro.mall.entity.VipPageEntity;

/**
 * VipPageDto
 *
 * @ClassName: VipPageDto
 */
public class VipPageDto extends VipPageEntity {

}
