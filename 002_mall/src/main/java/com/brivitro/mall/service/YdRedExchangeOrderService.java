/*
 * Extends BaseService with one lookup that returns a YdRedExchangeOrderDto for a
 * YdRedExchangeOrderSelReq.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.yd.YdRedExchangeOrderDto;
import com.brivitro.mall.model.req.yd.YdRedExchangeOrderSelReq;

public interface YdRedExchangeOrderService<T extends BaseEntity> extends BaseService<T> {

    public YdRedExchangeOrderDto getInfo(YdRedExchangeOrderSelReq req);
}
