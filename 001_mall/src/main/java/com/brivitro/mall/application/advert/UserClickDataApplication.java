/*
 * Fetches one user's click-data record and one user's face-data record by user code. Each method
 * puts the code under the key userCode in a fresh parameter map and queries its own service with
 * selectByParams. It returns the first row, or null when nothing matches; the two lookups share no
 * state.
 */
package com.brivitro.mall.application.advert;

import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.annotations.DataSource;
import com.brivitro.mall.annotations.DynamicDataSourceGlobal;
import com.brivitro.mall.entity.ExpressUserClickDataEntity;
import com.brivitro.mall.entity.UserFaceDataEntity;
import com.brivitro.mall.service.ExpressUserClickDataService;
import com.brivitro.mall.service.UserFaceDataService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserClickDataApplication{
    @Autowired
    ExpressUserClickDataService expressUserClickDataService;
    @Autowired
    UserFaceDataService userFaceDataService;


    @DataSource(DynamicDataSourceGlobal.READ)
    public ExpressUserClickDataEntity getClickDataByUserCode(String userCode){
        Map<String,Object> param = new HashMap<>();
        // HashMap accepts a null value, so a null userCode is still passed on as a parameter and
        // is not rejected here.
        param.put("userCode",userCode);
        List<ExpressUserClickDataEntity> entityList = expressUserClickDataService.selectByParams(param);
        if(CollectionUtils.isEmpty(entityList)){
            return null;
        }
        // When several rows match, only the first one in the order the service returns is used and
        // the rest are ignored.
        ExpressUserClickDataEntity entity = entityList.get(0);
        return entity;
    }

    @DataSource(DynamicDataSourceGlobal.READ)
    public UserFaceDataEntity getUserFaceDataByUserCode(String userCode){
        Map<String,Object> param = new HashMap<>();
        param.put("userCode",userCode);
        List<UserFaceDataEntity> entityList = userFaceDataService.selectByParams(param);
        if(CollectionUtils.isEmpty(entityList)){
            return null;
        }
        UserFaceDataEntity entity = entityList.get(0);
        return entity;
    }

}
