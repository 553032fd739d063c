/*
 * Looks up page-configuration records: getList flattens a request object into a parameter map with
 * DataUtils.objectToMap and hands it straight to the DAO, returning its DTO list unchanged.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipPageConfigDao;
import com.brivitro.mall.model.dto.vip.page.VipPageConfigDto;
import com.brivitro.mall.model.req.vip.page.VipPageConfigSelReq;
import com.brivitro.mall.service.VipPageConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("会员开卡页面配置表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipPageConfigDaoImpl")
@Service
public class VipPageConfigServiceImpl extends AbstractBaseService implements VipPageConfigService {

    /**
     * Injected by Spring; the class holds no other state, so each call is a single DAO query.
     */
    @Autowired
    private VipPageConfigDao vipPageConfigDao;

    @Override
    public List<VipPageConfigDto> getList(VipPageConfigSelReq req){
        return this.vipPageConfigDao.selectListByParams(DataUtils.objectToMap(req));
    }
}
