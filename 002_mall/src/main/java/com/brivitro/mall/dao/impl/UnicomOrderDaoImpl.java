/*
 * Data-access bean for Unicom order rows. Each method hands its argument unchanged to a MyBatis
 * mapper statement, resolved by the inherited getStatement and run on the inherited SQL session.
 * The admin list and admin total take the same parameter map, so a page of rows and its row count
 * apply one filter.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UnicomOrderDao;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UnicomOrderDaoImpl extends AbstractBaseMapper<UnicomOrderEntity> implements UnicomOrderDao {

    @Override
    public List<UnicomOrderEntity> selectByParamsWithAdmin(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),param);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> param) {
        // selectOne returns null when the count query yields no row, so a caller that unboxes this
        // Integer must check for null first.
        return (Integer) getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),param);
    }

    @Override
    public List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq req) {
        // Returns one quan id string per result row for the placed-order request. The list is
        // empty rather than null when nothing matches.
        return getSqlSession().selectList(getStatement("selectQuanIdByPlacedOrder"), req);
    }

    @Override
    public List<UnicomOrderListDto> selectOrderPageByParam(Map<String, Object> params) {
        // Returns list DTOs rather than entities, so the mapped statement alone decides which
        // columns fill each row.
        return getSqlSession().selectList(getStatement(".selectOrderPageByParam"), params);
    }

}
