/*
 * Data access for ExpressFaceAdvertiserEntity, adding an admin list query and an admin count query
 * that both take a String-keyed parameter map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceAdvertiserEntity;

import java.util.List;
import java.util.Map;

public interface ExpressFaceAdvertiserDao extends BaseMapper<ExpressFaceAdvertiserEntity> {

    List<ExpressFaceAdvertiserEntity> adminExpressFaceAdvertiserList(Map<String, Object> params);

    Integer adminExpressFaceAdvertiserCount(Map<String, Object> params);
}
