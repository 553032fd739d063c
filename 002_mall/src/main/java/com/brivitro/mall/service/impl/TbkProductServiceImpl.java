/*
 * Product service with one update. It packs the new hot priority and the product id into a map and
 * returns the DAO's update result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.TbkProductDao;
import com.brivitro.mall.service.TbkProductService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 淘宝客商品表
 *
 */
@Module("淘宝客商品裤服务模块")
@NameSpace("com.brivitro.mall.dao.impl.TbkProductDaoImpl")
@Service
public class TbkProductServiceImpl extends AbstractBaseService implements TbkProductService {

    @Autowired
    private TbkProductDao tbkProductDao;

    @Override
    public Integer updateHotPriorityByProductId(Integer hotPriority, String productId) {
        Map<String, Object> map = new HashMap<>();
        // The hot priority is stored under the key "amount", not "hotPriority", so the DAO
        // statement must read "amount"; the returned Integer comes straight from the DAO.
        map.put("amount", hotPriority);
        map.put("productId", productId);

        return tbkProductDao.updateHotPriorityByProductId(map);
    }
}
