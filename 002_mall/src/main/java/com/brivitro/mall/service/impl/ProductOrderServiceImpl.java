/*
 * Serves product-order reads by delegating every call to the injected ProductOrderDao and
 * returning its result unchanged. Most methods pass the caller's parameter map straight through,
 * so the caller must use the key names the DAO queries expect. queryByQuanIdAndGoodId,
 * selectByOrderNoAndUser and countTodayByUser instead build a fresh HashMap from typed arguments,
 * which hides those key names from callers. The DAO is the only state, and no call depends on
 * another having run first.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.ProductOrderDao;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.model.dto.order.ProductOrderListDto;
import com.brivitro.mall.model.dto.subsidy.ExchangedSubsidyOrderDto;
import com.brivitro.mall.model.req.subsidy.ExchangedSubsidyOrderReq;
import com.brivitro.mall.po.HomeProductPO;
import com.brivitro.mall.po.ProductOrderPO;
import com.brivitro.mall.po.ProductOrderStatisticsPO;
import com.brivitro.mall.service.ProductOrderService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("订单表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductOrderDaoImpl")
@Service
public class ProductOrderServiceImpl extends AbstractBaseService implements ProductOrderService {

    /**
     * Injected by Spring by type; every method reads through this one DAO and keeps no data of its
     * own.
     */
    @Autowired
    private ProductOrderDao productOrderDao;

    @Override
    public List<HomeProductPO> selectHomeProduct(Map params) {
        return productOrderDao.selectHomeProduct(params);
    }

    @Override
    public Integer selectHomeProductTotal(Map params) {
        return productOrderDao.selectHomeProductTotal(params);
    }

    @Override
    public List<HomeProductPO> selectHomeProductNoLogin(Map params) {
        return productOrderDao.selectHomeProductNoLogin(params);
    }

    @Override
    public Integer selectHomeProductTotalNoLogin(Map params) {
        return productOrderDao.selectHomeProductTotalNoLogin(params);
    }

    /**
     * Can return several orders, because no single-row rule is applied to the result of
     * selectByParams.
     */
    @Override
    public List<ProductOrderEntity> queryByQuanIdAndGoodId(String quanId, String goodId, String userCode) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("quanId", quanId);
        // The key is "goodsId" even though the parameter is goodId; the other selectByParams
        // callers in this document spell the key the same way.
        queryMap.put("goodsId", goodId);
        queryMap.put("userCode", userCode);
        return productOrderDao.selectByParams(queryMap);
    }

    /**
     * The local variable adds nothing, so the DAO list is returned as is.
     */
    @Override
    public List<ProductOrderEntity> selectByType(Map params) {
        List<ProductOrderEntity> orderEntityList = productOrderDao.selectByType(params);
        return orderEntityList;
    }

    /**
     * Filtering on orderNo and userCode together means an order number that belongs to another
     * user yields null rather than that user's order.
     */
    @Override
    public ProductOrderEntity selectByOrderNoAndUser(String orderNo, String userCode) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("orderNo", orderNo);
        queryParams.put("userCode", userCode);
        List<ProductOrderEntity> orderEntityList = productOrderDao.selectByParams(queryParams);
        // An empty result maps to null instead of failing in get(0); if several rows match, only
        // the first in DAO order is returned.
        return CollectionUtils.isEmpty(orderEntityList) ? null : orderEntityList.get(0);
    }

    /**
     * The method does not work out "today" itself; the window is whatever startTime and endTime
     * the caller passes, for example midnight to the next midnight for one calendar day.
     */
    @Override
    public int countTodayByUser(Integer type, String userCode, Date startTime, Date endTime) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("type", type);
        queryParams.put("userCode", userCode);
        queryParams.put("startTime", startTime);
        queryParams.put("endTime", endTime);
        return productOrderDao.countTodayByUser(queryParams);
    }

    @Override
    public Integer queryProductOrderTotal(Map params) {
        return productOrderDao.queryProductOrderTotal(params);
    }

    @Override
    public List<ProductOrderPO> queryProductOrder(Map params) {
        return productOrderDao.queryProductOrder(params);
    }

    @Override
    public List<ProductOrderStatisticsPO> productOrderStatistics(Map params) {
        return productOrderDao.productOrderStatistics(params);
    }

    /**
     * Unlike its neighbours, this method hands the request object to the DAO directly instead of a
     * Map.
     */
    @Override
    public List<ExchangedSubsidyOrderDto> listExchagedQuanId(ExchangedSubsidyOrderReq subsidyOrderReq) {
        return productOrderDao.listExchagedQuanId(subsidyOrderReq);
    }

    @Override
    public List<ProductOrderListDto> listProductOrderByUserCode(String userCode) {
        return productOrderDao.listProductOrderByUserCode(userCode);
    }
}
