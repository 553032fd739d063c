package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.PointTaskDao;
import com.brivitro.mall.entity.PointTaskEntity;

import org.springframework.stereotype.Repository;

/**
 * 任务数据保存记录实现
 */
@Repository
public class PointTaskDaoImpl extends AbstractBaseMapper<PointTaskEntity> implements PointTaskDao {

}
