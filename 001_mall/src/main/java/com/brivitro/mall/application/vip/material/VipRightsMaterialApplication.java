/*
 * Admin and list operations for member-rights materials; each one builds a select request or a
 * VipRightsMaterialEntity and hands it to VipRightsMaterialService. Lists are copied field by
 * field into view objects with CopyUtil. Writes go through create or updateById, and the presence
 * of an id decides which one is used.
 */
package com.brivitro.mall.application.vip.material;

import com.commons.base.utils.CopyUtil;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.cond.vip.VipRightsMaterialListCond;
import com.brivitro.mall.cond.vip.VipRightsMaterialSaveCond;
import com.brivitro.mall.cond.vip.VipRightsMaterialSortSaveCond;
import com.brivitro.mall.cond.vip.VipRightsMaterialStatusChangeCond;
import com.brivitro.mall.entity.VipRightsMaterialEntity;
import com.brivitro.mall.model.dto.vip.material.VipRightsMaterialDto;
import com.brivitro.mall.model.req.vip.material.VipRightsMaterialSelReq;
import com.brivitro.mall.service.VipRightsMaterialService;
import com.brivitro.mall.vo.vip.material.VipMaterialEnableListVo;
import com.brivitro.mall.vo.vip.material.VipMaterialListVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VipRightsMaterialApplication {

    @Autowired
    private VipRightsMaterialService vipRightsMaterialService;

    public List<VipMaterialListVo> getVipMaterialList(VipRightsMaterialListCond queryReq) {
        // Only the status from the condition is used as a filter.
        List<VipRightsMaterialDto> list = vipRightsMaterialService.getList(new VipRightsMaterialSelReq().setStatus(queryReq.getStatus()));
        return CopyUtil.copyList(VipMaterialListVo.class, list);
    }

    public void saveVipMaterial(VipRightsMaterialSaveCond saveReq) {
        VipRightsMaterialEntity entity = new VipRightsMaterialEntity();
        // Properties are copied first, then the id decides the branch. With no id, a record is
        // created with its status forced to TFEnum.F, overriding any status that was sent. With an
        // id, that record is updated.
        BeanUtils.copyProperties(saveReq,entity);
        if (saveReq.getId() == null) {
            entity.setStatus(TFEnum.F.getCode());
            vipRightsMaterialService.create(entity);
        } else {
            vipRightsMaterialService.updateById(entity);
        }
    }

    public void saveSort(VipRightsMaterialSortSaveCond saveReq) {
        VipRightsMaterialEntity entity = new VipRightsMaterialEntity();
        // Sets only id and sortNo, leaving every other entity field unset for the update.
        entity.setId(saveReq.getId());
        entity.setSortNo(saveReq.getSortNo());
        vipRightsMaterialService.updateById(entity);
    }

    public void changeStatus(VipRightsMaterialStatusChangeCond saveReq) {
        VipRightsMaterialEntity entity = new VipRightsMaterialEntity();
        entity.setId(saveReq.getId());
        // Status 2 marks the record deleted instead of storing 2 as a status; any other value is
        // written as the status.
        if (saveReq.getStatus() == 2) {
            entity.setDeleted(true);
        } else {
            entity.setStatus(saveReq.getStatus());
        }
        vipRightsMaterialService.updateById(entity);
    }

    public List<VipMaterialEnableListVo> getVipMaterialEnableList() {
        Date now = new Date();
        // Filters on the enabled status TFEnum.T and passes the current time as both startTimeTo
        // and endTimeFrom, so which materials match depends on the moment of the call.
        VipRightsMaterialSelReq req = new VipRightsMaterialSelReq()
                .setStatus(TFEnum.T.getCode())
                .setStartTimeTo(now)
                .setEndTimeFrom(now);
        List<VipRightsMaterialDto> list = vipRightsMaterialService.getList(req);
        return CopyUtil.copyList(VipMaterialEnableListVo.class,list);
    }
}
