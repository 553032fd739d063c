/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.util.ClassUtils;

/**
 * Base of every service implementation. The base calls go to the DAO implementation bean whose
 * class the concrete service names with {@link NameSpace}; that bean is looked up in the Spring
 * context on first use: create runs insert, selectById selectByPrimaryKey, selectByParams
 * selectByParams, updateById updateByPrimaryKey, deleteById deleteByPrimaryKey and queryTotal
 * queryTotal.
 *
 * @param <T> the entity type of the service; services may also extend this class raw
 */
public abstract class AbstractBaseService<T extends BaseEntity> implements BaseService<T> {

    @Autowired
    private ApplicationContext applicationContext;

    private volatile BaseMapper<T> baseMapper;

    @SuppressWarnings("unchecked")
    private BaseMapper<T> mapper() {
        BaseMapper<T> mapper = baseMapper;
        if (mapper == null) {
            Class<?> serviceClass = ClassUtils.getUserClass(getClass());
            NameSpace nameSpace = AnnotationUtils.findAnnotation(serviceClass, NameSpace.class);
            if (nameSpace == null) {
                throw new IllegalStateException(serviceClass.getName() + " has no @NameSpace");
            }
            Class<?> daoClass;
            try {
                daoClass = ClassUtils.forName(nameSpace.value(), serviceClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("DAO class of " + serviceClass.getName() + " not found: "
                        + nameSpace.value(), e);
            }
            mapper = (BaseMapper<T>) applicationContext.getBean(daoClass);
            baseMapper = mapper;
        }
        return mapper;
    }

    @Override
    public T create(T entity) {
        return mapper().insert(entity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends BaseEntity> E selectById(Long id) {
        return (E) mapper().selectByPrimaryKey(id);
    }

    @Override
    public List<T> selectByParams(Map<String, Object> params) {
        return mapper().selectByParams(params);
    }

    @Override
    public int updateById(T entity) {
        return mapper().updateByPrimaryKey(entity);
    }

    @Override
    public int deleteById(Long id) {
        return mapper().deleteByPrimaryKey(id);
    }

    @Override
    public Integer queryTotal(Map<String, Object> params) {
        return mapper().queryTotal(params);
    }
}
