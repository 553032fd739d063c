/*
 * Adds three BannerEntity list queries to the operations inherited from BaseMapper, keyed by a
 * banner type, a list of codes, or a parameter map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.BannerEntity;

import java.util.List;
import java.util.Map;

/**
 * banner表
 *
 */
public interface BannerDao extends BaseMapper<BannerEntity> {
	List<BannerEntity> selectEffect(Integer bannerType);
	List<BannerEntity> selectByBannerCodes(List<Integer> codes);
	List<BannerEntity> selectEffectWithTime(Map<String, Object> param);
}
