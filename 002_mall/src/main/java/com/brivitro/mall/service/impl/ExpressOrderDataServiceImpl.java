/*
 * Spring service for express order data. It looks up orders by order code or by order number, and
 * it updates courier info, bill code and status through the injected DAO. Lookups return null when
 * no row is found, so callers must check the result before using it. Updates return the DAO's
 * Integer result unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.dao.ExpressOrderDataDao;
import com.brivitro.mall.entity.ExpressOrderDataEntity;
import com.brivitro.mall.service.ExpressOrderDataService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 用户服务实现层
 */
@Module("用户服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressOrderDataDaoImpl")
@Service
public class ExpressOrderDataServiceImpl extends AbstractBaseService implements ExpressOrderDataService{

    @Autowired
    private ExpressOrderDataDao expressOrderDataDao;

    @Override
    public ExpressOrderDataEntity selectByOrderCode(String orderCode) {
        // An empty order code, as StringUtils.isEmpty judges it, returns null without querying,
        // the same as a code with no row.
        if (StringUtils.isEmpty(orderCode)) {
            return null;
        } else {
            return expressOrderDataDao.selectByOrderCode(orderCode);
        }
    }

    @Override
    public Integer updateCourierInfo(ExpressOrderDataEntity entity) {
        return expressOrderDataDao.updateCourierInfo(entity);
    }

    @Override
    public Integer updateBillCode(ExpressOrderDataEntity entity) {
        return expressOrderDataDao.updateBillCode(entity);
    }

    @Override
    public ExpressOrderDataEntity selectByOrderNo(String orderNo) {
        // Builds a one-key map so the generic selectByParams query can match on orderNo.
        Map<String,Object> map = new HashMap<>();
        map.put("orderNo",orderNo);
        List<ExpressOrderDataEntity> list = expressOrderDataDao.selectByParams(map);
        // Only the first row is returned; any further rows sharing the number are ignored, and an
        // empty list gives null.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public Integer updateStatus(Map map) {
        return expressOrderDataDao.updateStatus(map);
    }

}
