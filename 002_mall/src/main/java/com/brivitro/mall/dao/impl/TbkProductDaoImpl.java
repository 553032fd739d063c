/*
 * Runs a single update statement with a params map that, per its doc, carries goodsId and
 * hotPriority. The changed-row count comes back boxed as an Integer, so 0 means no row matched.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.TbkProductDao;
import com.brivitro.mall.entity.TbkProductEntity;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TbkProductDaoImpl extends AbstractBaseMapper<TbkProductEntity> implements TbkProductDao {
    /**
     * 根据商品id修改sort值
     *
     * @param params -- goodsId和hotPriority
     * @return 修改的数据条数
     */
    @Override
    public Integer updateHotPriorityByProductId(Map<String, Object> params){
        return this.getSqlSession().update(this.getStatement(".updateHotPriorityByProductId"), params);
    }
}
