package com.brivitro.mall.model.dto.vip.material;

import com.brivitro.mall.entity.VipRightsMaterialEntity;

/**
 * 权益素材实体
 *
 */
public class VipRightsMaterialDto extends VipRightsMaterialEntity {
}
