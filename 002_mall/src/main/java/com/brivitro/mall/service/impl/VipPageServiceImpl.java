/*
 * Reads vip page records and converts them to DTOs. getList turns the request into a parameter
 * map, queries entity rows and copies them into VipPageDto objects; getInfo reuses getList and
 * keeps just the first result.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.ListUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipPageDao;
import com.brivitro.mall.entity.VipPageEntity;
import com.brivitro.mall.model.dto.vip.page.VipPageDto;
import com.brivitro.mall.model.req.vip.page.VipPageSelReq;
import com.brivitro.mall.service.VipPageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 会员开卡页服务类
 */
@Module("会员开卡页表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipPageDaoImpl")
@Service
public class VipPageServiceImpl extends AbstractBaseService implements VipPageService {

    @Autowired
    private VipPageDao vipPageDao;

    @Override
    public List<VipPageDto> getList(VipPageSelReq req){
        List<VipPageEntity> list = this.vipPageDao.selectByParams(DataUtils.objectToMap(req));
        // The cast is unchecked: CopyUtil.copyList builds the VipPageDto list from the entity
        // list.
        return (List<VipPageDto>) CopyUtil.copyList(VipPageDto.class, list);
    }

    @Override
    public VipPageDto getInfo(VipPageSelReq req){
        // Runs the full list query and returns its first element, or null when nothing matches; if
        // several rows match, the DAO's row order decides which one comes back.
        return ListUtils.firstOrNull(getList(req));
    }
}
