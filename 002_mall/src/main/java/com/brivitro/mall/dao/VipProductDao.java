/*
 * Data access for member products. It has admin and API list queries over parameter maps, each
 * with its own total count, and the API list returns ProductVipPO rows instead of entities.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.po.ProductVipPO;

import java.util.List;
import java.util.Map;

public interface VipProductDao extends BaseMapper<VipProductEntity> {

    List<VipProductEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    List<ProductVipPO> selectByParamsWithApi(Map<String, Object> params);

    Integer queryTotalWithApi(Map<String, Object> params);

    List<VipProductEntity> selectNoEffectProduct(Map<String, Object> params);
    List<VipProductEntity> selectDtkNoEffectProduct(Map<String, Object> params);
    /**
     * Takes no arguments, so the rows it deletes carry no filter from the caller.
     */
    int deleteNotEffectProduct();
    int reduceStock(Map<String, Object> params);

    int clearByQuanTime();
}
