/*
 * Banner queries on top of BaseService. Three reads each return a list of BannerEntity rows: one
 * filters by an Integer type, one by a list of Integer banner codes, and one by the Integer type
 * plus a String banner type.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.BannerEntity;

import java.util.List;

/**
 * 系统管理广告配置
 * 
 */
public interface BannerService<T extends BaseEntity> extends BaseService<T> {

	List<BannerEntity> selectEffect(Integer type);

	List<BannerEntity> selectByBannerCodes(List<Integer> bannerCodes);

    List<BannerEntity> selectEffectWithTime(Integer type, String bannerType);
}
