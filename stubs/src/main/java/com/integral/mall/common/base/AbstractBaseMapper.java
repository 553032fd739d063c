/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ClassUtils;

/**
 * Base of every DAO implementation: runs MyBatis statements through the SqlSession Spring holds.
 * A statement id is "&lt;full class name of the DAO implementation&gt;.&lt;name&gt;", so each DAO
 * implementation has one mapper XML whose namespace is its own class name.
 * <p>
 * The base methods run these statements of that namespace:
 * <ul>
 * <li>insert (parameter: the entity; should fill in the generated id, e.g. useGeneratedKeys with
 * keyProperty "id")</li>
 * <li>selectByPrimaryKey (parameter: Long id; one entity or none)</li>
 * <li>selectByParams (parameter: Map&lt;String, Object&gt;; list of entities)</li>
 * <li>updateByPrimaryKey (parameter: the entity; updates the row with its id)</li>
 * <li>deleteByPrimaryKey (parameter: Long id; deletes the row)</li>
 * <li>queryTotal (parameter: Map&lt;String, Object&gt;; Integer count for the same filters as
 * selectByParams)</li>
 * </ul>
 *
 * @param <T> the entity type of the DAO
 */
public abstract class AbstractBaseMapper<T extends BaseEntity> implements BaseMapper<T> {

    @Autowired
    private SqlSessionTemplate sqlSessionTemplate;

    protected SqlSession getSqlSession() {
        return sqlSessionTemplate;
    }

    /**
     * Full statement id for a name given with or without a leading dot: ".selectX" and "selectX"
     * give the same id.
     */
    protected String getStatement(String name) {
        String id = name.startsWith(".") ? name.substring(1) : name;
        return ClassUtils.getUserClass(getClass()).getName() + "." + id;
    }

    /**
     * Fills in gmtCreate and gmtModified when null and deleted (false) when null, then inserts.
     */
    @Override
    public T insert(T entity) {
        Date now = new Date();
        if (entity.getGmtCreate() == null) {
            entity.setGmtCreate(now);
        }
        if (entity.getGmtModified() == null) {
            entity.setGmtModified(now);
        }
        if (entity.getDeleted() == null) {
            entity.setDeleted(false);
        }
        getSqlSession().insert(getStatement("insert"), entity);
        return entity;
    }

    @Override
    public T selectByPrimaryKey(Long id) {
        return getSqlSession().selectOne(getStatement("selectByPrimaryKey"), id);
    }

    @Override
    public List<T> selectByParams(Map<String, Object> params) {
        return getSqlSession().selectList(getStatement("selectByParams"), params);
    }

    @Override
    public int updateByPrimaryKey(T entity) {
        return getSqlSession().update(getStatement("updateByPrimaryKey"), entity);
    }

    @Override
    public int deleteByPrimaryKey(Long id) {
        return getSqlSession().delete(getStatement("deleteByPrimaryKey"), id);
    }

    @Override
    public Integer queryTotal(Map<String, Object> params) {
        return getSqlSession().selectOne(getStatement("queryTotal"), params);
    }
}
