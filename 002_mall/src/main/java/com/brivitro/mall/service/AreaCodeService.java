package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.AreaCodeEntity;

import java.util.Map;

/**
 * 区域码配置
 *
 */
public interface AreaCodeService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 根据类型和名称查询指定区域信息
     *
     * @param map
     * @return
     */
    AreaCodeEntity selectByTypeAndName(Map<String, Object> map);
}
