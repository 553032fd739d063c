/*
 * Thin Spring service over VipProductDao for vip product rows. Admin and API listings each come as
 * a pair: a row query and a total query that take the same parameter map, so callers can page
 * results. The remaining methods are two further row queries, a stock decrement and a bulk clear,
 * all delegated to the DAO unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipProductDao;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.po.ProductVipPO;
import com.brivitro.mall.service.VipProductService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipProductDaoImpl")
@Service
public class VipProductServiceImpl extends AbstractBaseService implements VipProductService {

    @Autowired
    private VipProductDao vipProductDao;

    @Override
    public List<VipProductEntity> selectByParamsWithAdmin(Map map) {
        return vipProductDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return vipProductDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<ProductVipPO> selectByParamsWithApi(Map map) {
        return vipProductDao.selectByParamsWithApi(map);
    }

    @Override
    public Integer queryTotalWithApi(Map map) {
        return vipProductDao.queryTotalWithApi(map);
    }

    @Override
    public List<VipProductEntity> selectNoEffectProduct(Map map) {
        return vipProductDao.selectNoEffectProduct(map);
    }

    @Override
    public List<VipProductEntity> selectDtkNoEffectProduct(Map map) {
        return vipProductDao.selectDtkNoEffectProduct(map);
    }

    /**
     * Packs id and amount into a map under the keys "id" and "amount", which the DAO statement
     * reads; the int result is passed back from the DAO unchanged.
     */
    @Override
    public int reduceStock(Long id, int amount) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("id", id);
        map.put("amount", amount);
        return vipProductDao.reduceStock(map);
    }

    @Override
    public void clearByQuanTime() {
        vipProductDao.clearByQuanTime();
    }
}
