package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 广告短信过滤用户 (users kept out of advert pushes).
 * Only the base columns are read or written by callers; the lookup by user code goes through a
 * params map.
 */
public class AdvertFilterUserEntity extends BaseEntity {
}
