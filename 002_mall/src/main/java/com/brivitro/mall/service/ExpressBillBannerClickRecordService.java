/*
 * Click-record statistics driven by a params map. queryUv returns a single Integer, while bannerPV
 * and bannerUv each return a list of Integer values instead of one number.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

import java.util.List;
import java.util.Map;

/**
 * 自定义广告位点击记录
 * 
 */
public interface ExpressBillBannerClickRecordService<T extends BaseEntity> extends BaseService<T> {

    Integer queryUv(Map<String, Object> params);

    List<Integer> bannerPV(Map<String, Object> params);

    List<Integer> bannerUv(Map<String, Object> params);
}
