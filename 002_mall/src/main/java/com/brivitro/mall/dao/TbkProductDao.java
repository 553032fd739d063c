package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.TbkProductEntity;

import java.util.Map;

/**
 * tbk商品表
 *
 */
public interface TbkProductDao extends BaseMapper<TbkProductEntity> {

    /**
    * @Title: updateHotPriorityByProductId
    * @Description: 更新商品热度值
    * @param paramsMap
    * @return: Integer
    */
    Integer updateHotPriorityByProductId(Map<String,Object> paramsMap);
}
