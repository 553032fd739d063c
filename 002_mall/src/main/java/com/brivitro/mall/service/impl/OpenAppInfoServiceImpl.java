/*
 * Looks up an Open API app record by its app id. It copies the first match into an OpenAppInfoDTO.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.CollectionUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.OpenAppInfoDao;
import com.brivitro.mall.entity.OpenAppInfoEntity;
import com.brivitro.mall.model.dto.open.OpenAppInfoDTO;
import com.brivitro.mall.service.OpenAppInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("Open API信息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.OpenAppInfoDaoImpl")
@Service
public class OpenAppInfoServiceImpl extends AbstractBaseService implements OpenAppInfoService {

    @Autowired
    private OpenAppInfoDao openAppInfoDao;

    @Override
    public OpenAppInfoDTO getAppInfoByAppId(String appId) {
        // Sized for the single appId entry that is put in.
        Map<String, Object> params = new HashMap<>(2);
        params.put("appId", appId);
        List<OpenAppInfoEntity> appList = openAppInfoDao.selectByParams(params);
        if (CollectionUtils.isNotEmpty(appList)) {
            OpenAppInfoDTO app = new OpenAppInfoDTO();
            // Copies only properties whose names and types match between the entity and the DTO;
            // any others stay at their DTO defaults.
            BeanUtils.copyProperties(appList.get(0), app);
            return app;
        }
        // An unknown app id gives null rather than an empty DTO.
        return null;
    }

}
