/*
 * Manages express-coupon configuration through the injected DAO. It lowers a coupon's stock by id
 * and lists the coupons that are currently valid for a selection request.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressCouponDao;
import com.brivitro.mall.model.dto.unicom.ExpressCouponListDto;
import com.brivitro.mall.model.req.unicom.ExpressCouponSelReq;
import com.brivitro.mall.service.ExpressCouponService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 快递优惠券配置表服务模块
 */
@Module("快递优惠券配置表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressCouponDaoImpl")
@Service
public class ExpressCouponServiceImpl extends AbstractBaseService implements ExpressCouponService {

    @Autowired
    private ExpressCouponDao expressCouponDao;

    @Override
    public int reduceStock(Long couponId) {
        // The DAO's int result is returned unchanged. No check or retry happens here, so handling
        // a zero result is left to the caller.
        return expressCouponDao.reduceStock(couponId);
    }

    @Override
    public List<ExpressCouponListDto> selectValidCoupon(ExpressCouponSelReq expressCouponSelReq) {
        // The request object itself serves as the query parameter, not a map.
        return expressCouponDao.selectValidCoupon(expressCouponSelReq);
    }
}
