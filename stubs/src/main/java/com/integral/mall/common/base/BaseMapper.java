/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

import java.util.List;
import java.util.Map;

/**
 * Base DAO operations shared by every DAO; {@link AbstractBaseMapper} runs each through the
 * mapped statement of the same name.
 *
 * @param <T> the entity type of the DAO
 */
public interface BaseMapper<T extends BaseEntity> {

    /**
     * Inserts the entity and returns it, with the generated id set.
     */
    T insert(T entity);

    T selectByPrimaryKey(Long id);

    List<T> selectByParams(Map<String, Object> params);

    /**
     * Updates the row with the entity's id; returns the number of rows changed.
     */
    int updateByPrimaryKey(T entity);

    /**
     * Deletes the row with the id; returns the number of rows deleted.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Number of rows matching the same params as {@link #selectByParams(Map)}.
     */
    Integer queryTotal(Map<String, Object> params);
}
