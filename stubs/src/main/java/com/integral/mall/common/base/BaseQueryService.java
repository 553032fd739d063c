/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

/**
 * The by-id lookup of {@link BaseService}. It lives in this non-generic interface so that its
 * generic method keeps its own type variable when callers hold a service by its raw type:
 * {@code XEntity e = xService.selectById(id)} and {@code (XEntity) xService.selectById(id)}
 * both compile.
 */
public interface BaseQueryService {

    /**
     * The entity with this id, or null; typed as whatever entity type the caller assigns to.
     */
    <E extends BaseEntity> E selectById(Long id);
}
