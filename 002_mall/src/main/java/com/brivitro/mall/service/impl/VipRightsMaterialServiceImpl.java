/*
 * Reads and creates vip rights material records. getList converts the request to a parameter map
 * and returns the DAO's DTOs directly; createData copies a DTO into a fresh entity and inserts it.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipRightsMaterialDao;
import com.brivitro.mall.entity.VipRightsMaterialEntity;
import com.brivitro.mall.model.dto.vip.material.VipRightsMaterialDto;
import com.brivitro.mall.model.req.vip.material.VipRightsMaterialSelReq;
import com.brivitro.mall.service.VipRightsMaterialService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("VIP权益表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipRightsMaterialDaoImpl")
@Service
public class VipRightsMaterialServiceImpl extends AbstractBaseService implements VipRightsMaterialService {

    @Autowired
    private VipRightsMaterialDao vipRightsMaterialDao;

    @Override
    public List<VipRightsMaterialDto> getList(VipRightsMaterialSelReq req){
        return this.vipRightsMaterialDao.selectListByParams(DataUtils.objectToMap(req));
    }

    @Override
    public void createData(VipRightsMaterialDto dto){
        VipRightsMaterialEntity entity = new VipRightsMaterialEntity();
        // Spring's BeanUtils.copyProperties copies readable DTO properties onto writable entity
        // properties with matching names and compatible types; fields that differ in name or type
        // keep their defaults.
        BeanUtils.copyProperties(dto, entity);
        this.vipRightsMaterialDao.insert(entity);
    }

}
