package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskClickDataDao;
import com.brivitro.mall.entity.LiveTaskClickDataEntity;

import org.springframework.stereotype.Repository;

/**
 * 《直播任务》任务点击数据表实现
 */
@Repository
public class LiveTaskClickDataDaoImpl extends AbstractBaseMapper<LiveTaskClickDataEntity> implements LiveTaskClickDataDao {

}
