/*
 * Spring service for express payment orders. It finds an order by user and order code, by trade
 * number, or by order code alone, and it updates the trade number through the injected DAO. The
 * two code-based finders each build a filter map for the generic selectByParams query and keep
 * only its first row. Each finder returns null when nothing matches.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.ExpressPayOrderDao;
import com.brivitro.mall.entity.ExpressPayOrderEntity;
import com.brivitro.mall.service.ExpressPayOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 快递支付订单服务实现层
 */
@Module("快递支付订单服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressPayOrderDaoImpl")
@Service
public class ExpressPayOrderServiceImpl extends AbstractBaseService implements ExpressPayOrderService {

    @Autowired
    private ExpressPayOrderDao expressPayOrderDao;

    @Override
    public ExpressPayOrderEntity selectByOrder(String userCode, String orderCode) {
        Map<String, Object> map = new HashMap<>();
        // Both userCode and orderCode go into the map so the query can narrow to one user's order.
        map.put("userCode", userCode);
        map.put("orderCode", orderCode);
        List<ExpressPayOrderEntity> entityList = expressPayOrderDao.selectByParams(map);
        // An empty result gives null; if several rows match, the first in DAO order wins.
        return CollectionUtils.isEmpty(entityList) ? null : entityList.get(0);
    }

    @Override
    public ExpressPayOrderEntity selectByTradeNo(String tradeNo) {
        // Unlike the code-based finders, this lookup uses a dedicated DAO query and returns its
        // result as is.
        return expressPayOrderDao.selectByTradeNo(tradeNo);
    }

    @Override
    public ExpressPayOrderEntity selectByOrderCode(String orderCode) {
        Map<String, Object> map = new HashMap<>();
        // The map carries no userCode key, unlike selectByOrder; the first-row-or-null rule is the
        // same.
        map.put("orderCode", orderCode);
        List<ExpressPayOrderEntity> entityList = expressPayOrderDao.selectByParams(map);
        return CollectionUtils.isEmpty(entityList) ? null : entityList.get(0);
    }

    @Override
    public Integer updatePayTradeNo(ExpressPayOrderEntity expressPayOrderEntity) {
        return expressPayOrderDao.updatePayTradeNo(expressPayOrderEntity);
    }
}
