/*
 * Inherits every member of the exchange order entity and adds nothing of its own.
 */
package com.brivitro.mall.model.dto.yd;

import com.brivitro.mall.entity.YdRedExchangeOrderEntity;

public class YdRedExchangeOrderDto extends YdRedExchangeOrderEntity {
}
