/*
 * Subsidy product service. The admin listing pairs a row query with a total query over the same
 * caller-built map, the web lookup forwards a request object, and the shelf listing gives count
 * and row queries to PageRequest to build a Page.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.page.Page;
import com.commons.base.page.PageRequest;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.SubsidyProductDao;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductListDto;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductWebDto;
import com.brivitro.mall.model.req.subsidy.SubsidyProductListReq;
import com.brivitro.mall.model.req.subsidy.SubsidyProductWebReq;
import com.brivitro.mall.po.SubsidyProductPageAdminPO;
import com.brivitro.mall.service.SubsidyProductService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 补贴商品表
 *
 */
@Module("补贴商品表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.SubsidyProductDaoImpl")
@Service
public class SubsidyProductServiceImpl extends AbstractBaseService implements SubsidyProductService {

    @Autowired
    private SubsidyProductDao subsidyProductDao;

    @Override
    public List<SubsidyProductPageAdminPO> selectByParamsWithAdmin(Map map) {
        // This method and queryTotalWithAdmin take the same kind of map, so callers pass one map
        // to both to keep the page rows and the total consistent.
        return subsidyProductDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return subsidyProductDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<SubsidyProductWebDto> selectByGoodsIdAndQuanId(SubsidyProductWebReq subsidyProductWebReq) {
        return subsidyProductDao.selectByGoodsIdAndQuanId(subsidyProductWebReq);
    }

    @Override
    public Page<SubsidyProductListDto> listProductByShelf(SubsidyProductListReq productListReq) {
        // Both DAO calls are wrapped in lambdas, so they run only when PageRequest invokes them,
        // and both receive the same request object.
        return PageRequest.request(productListReq, () -> subsidyProductDao.countListProductByShelf(productListReq),
                () -> subsidyProductDao.listProductByShelf(productListReq));
    }
}
