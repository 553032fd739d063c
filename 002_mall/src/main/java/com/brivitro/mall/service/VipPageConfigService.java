/*
 * Extends BaseService with a single list query that returns VipPageConfigDto entries for a
 * VipPageConfigSelReq.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.vip.page.VipPageConfigDto;
import com.brivitro.mall.model.req.vip.page.VipPageConfigSelReq;

import java.util.List;

public interface VipPageConfigService<T extends BaseEntity> extends BaseService<T> {


    /**
     * 会员页面配置列表
     * @param req
     * return List<VipPageConfigDto>
     */
    List<VipPageConfigDto> getList(VipPageConfigSelReq req);
}
