package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductBargainEntity;
import com.brivitro.mall.po.ProductBargainPO;

import java.util.List;
import java.util.Map;

/**
 * 后台砍价活动产品
 */
public interface ProductBargainDao extends BaseMapper<ProductBargainEntity> {

    //分页查询活动产品列表
    List<ProductBargainPO> queryProductBargain(Map<String, Object> map);

    //查询活动产品列表总数
    Integer queryProductBargainTotal(Map<String, Object> map);

}
