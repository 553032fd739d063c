/*
 * Data access for ExpressFaceAdBannerEntity: an admin entity list and an Integer total over one
 * parameter map type, plus a second map-driven list of banner entities.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceAdBannerEntity;

import java.util.List;
import java.util.Map;

public interface ExpressFaceAdBannerDao extends BaseMapper<ExpressFaceAdBannerEntity> {

    List<ExpressFaceAdBannerEntity> adminExpressFaceAdBannerList(Map<String, Object> params);

    Integer adminExpressFaceAdBannerTotal(Map<String, Object> params);

    /**
     * 获取生效的banner
     * @param params
     * @return
     */
    List<ExpressFaceAdBannerEntity> effectExpressFaceAdBannerList(Map<String, Object> params);
}
