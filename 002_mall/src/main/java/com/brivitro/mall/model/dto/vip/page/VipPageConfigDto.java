package com.brivitro.mall.model.dto.vip.page;

import com.brivitro.mall.entity.VipPageConfigEntity;

/**
 * VipPageConfigDto
 *
 * @ClassName: VipPageConfigDto
 */
public class VipPageConfigDto extends VipPageConfigEntity {

}
