/*
 * Extends BaseService with a material list query through VipRightsMaterialSelReq. It also adds a
 * save taking VipRightsMaterialDto that returns nothing.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.vip.material.VipRightsMaterialDto;
import com.brivitro.mall.model.req.vip.material.VipRightsMaterialSelReq;

import java.util.List;

public interface VipRightsMaterialService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 产品素材列表
     * @param req
     */
    List<VipRightsMaterialDto> getList(VipRightsMaterialSelReq req);


    /**
     * 保存
     * @param req
     */
    void createData(VipRightsMaterialDto req);
}
