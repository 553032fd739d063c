package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.open.OpenAppInfoDTO;

/**
 * 开放平台应用信息表
 * 
 */
public interface OpenAppInfoService<T extends BaseEntity> extends BaseService<T> {
    /**
     * 根据appid 查询 数据
     * @param appId
     * @return
     */
    OpenAppInfoDTO getAppInfoByAppId(String appId);
}
