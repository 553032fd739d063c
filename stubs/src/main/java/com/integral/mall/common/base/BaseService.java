/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

import java.util.List;
import java.util.Map;

/**
 * Base service operations on one entity type; {@link AbstractBaseService} hands each to the DAO
 * named by the service's {@link NameSpace}. selectById comes from {@link BaseQueryService}.
 *
 * @param <T> the entity type of the service
 */
public interface BaseService<T extends BaseEntity> extends BaseQueryService {

    /**
     * Inserts the entity and returns it with its generated id.
     */
    T create(T entity);

    List<T> selectByParams(Map<String, Object> params);

    /**
     * Updates the row with the entity's id; returns the number of rows changed.
     */
    int updateById(T entity);

    /**
     * Deletes the row with the id; returns the number of rows deleted.
     */
    int deleteById(Long id);

    /**
     * Number of rows matching the same params as {@link #selectByParams(Map)}.
     */
    Integer queryTotal(Map<String, Object> params);
}
