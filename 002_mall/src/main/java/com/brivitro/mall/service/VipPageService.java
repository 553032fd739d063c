/*
 * Extends BaseService with a list query and a single-item lookup. Both take the same VipPageSelReq
 * and return VipPageDto values.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.vip.page.VipPageDto;
import com.brivitro.mall.model.req.vip.page.VipPageSelReq;

import java.util.List;

public interface VipPageService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 会员页面列表
     * @param req
     * return List<VipPageDto>
     */
    List<VipPageDto> getList(VipPageSelReq req);

    /**
     * 会员页面详情
     * @param req
     * @return
     */
    VipPageDto getInfo(VipPageSelReq req);
}
