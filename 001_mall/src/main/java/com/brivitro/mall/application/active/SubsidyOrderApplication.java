/*
 * Places a subsidy-product exchange for one user. It takes a short Redis lock keyed on the user
 * code, refuses when the user already has an order with the same goodsId and quanId, and requires
 * that goods/coupon pair to exist as a subsidy product. It then asks SubsidyApplication for the
 * largest subsidy usable against the product price, and SubsidyOrderTrans writes the order and
 * account changes into the result VO. Alipay pass redemption is triggered only when the chosen
 * subsidy carries a serial number, and the lock is released in a finally block with the same
 * request id.
 */
package com.brivitro.mall.application.active;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.active.transactionl.SubsidyOrderTrans;
import com.brivitro.mall.application.subsidy.SubsidyApplication;
import com.brivitro.mall.async.AlipayPassInstanceAsync;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.subsidy.SubsidyPlaceOrderCond;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductWebDto;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.model.req.subsidy.SubsidyProductWebReq;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.SubsidyProductService;
import com.brivitro.mall.service.UserSubsidyService;
import com.brivitro.mall.vo.subsidy.SubsidyPlaceOrderVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SubsidyOrderApplication {

    /**
     * 下单加锁 key 前缀
     */
    private static final String SUBSIDY_PLACE_ORDER = "SUBSIDY:PLACE:ORDER";

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SubsidyOrderTrans subsidyOrderTrans;

    @Autowired
    TaobaoService taobaoService;

    @Autowired
    ProductOrderService productOrderService;

    @Autowired
    SubsidyProductService subsidyProductService;

    @Autowired
    UserSubsidyService userSubsidyService;

    @Autowired
    AlipayPassInstanceAsync alipayPassInstanceAsync;

    @Autowired
    SubsidyApplication subsidyApplication;

    /**
     * 兑换 - 兑换
     * @param userVo
     * @param cond
     */
    public Result<SubsidyPlaceOrderVo> placeOrder(UserVO userVo, SubsidyPlaceOrderCond cond) {
        //redis防重
        String key = String.format("%s:%s", SUBSIDY_PLACE_ORDER, userVo.getUserCode());
        String requestId = DataUtils.getUuid();
        // The key has the form SUBSIDY:PLACE:ORDER:<userCode>, so two concurrent exchanges by the
        // same user cannot both proceed. The fresh request id is passed again to unLock in the
        // finally block.
        boolean lockBool = redisUtil.lock(key, requestId, 2l);
        if (!lockBool) {
            throw new ApplicationException("已兑换");
        }

        // 避免重复兑换
        Map<String, Object> queryorderMap = new HashMap<>(5);
        queryorderMap.put("goodsId", cond.getGoodsId());
        queryorderMap.put("quanId", cond.getQuanId());
        queryorderMap.put("userCode", userVo.getUserCode());
        // Any matching order blocks a repeat, so each goodsId and quanId pair can be exchanged
        // once per user.
        Integer orderCount = productOrderService.queryTotal(queryorderMap);
        if (orderCount > 0) {
            throw new ApplicationException("商品已兑换");
        }

        //校验商品是否有效
        SubsidyProductWebReq subsidyProductWebReq = new SubsidyProductWebReq();
        subsidyProductWebReq.setGoodsId(cond.getGoodsId());
        subsidyProductWebReq.setQuanId(cond.getQuanId());
        // Only the first matching product is used below, and its price bounds the subsidy lookup.
        List<SubsidyProductWebDto> subsidyProductWebDtoList = subsidyProductService.selectByGoodsIdAndQuanId(subsidyProductWebReq);
        if(CollectionUtils.isEmpty(subsidyProductWebDtoList)){
            throw new ApplicationException("商品已下架");
        }

        try {
            SubsidyProductWebDto subsidyProductWebDto = subsidyProductWebDtoList.get(0);

            // 查询出可使用的最大补贴
            UserSubsidyDto userSubsidyDto = subsidyApplication.getMaxUserSubsidy(userVo.getUserCode(), subsidyProductWebDto.getPrice());

            //兑换
            SubsidyPlaceOrderVo subsidyPlaceOrderVo = new SubsidyPlaceOrderVo();
            subsidyOrderTrans.handleOrderAndUserAccount(userVo, userSubsidyDto, subsidyProductWebDto,
                    subsidyPlaceOrderVo);

            //补贴核销
            if (userSubsidyDto != null && StringUtils.isNotBlank(userSubsidyDto.getSerialNumber())) {
                alipayPassInstanceAsync.alipayPassUsed(userSubsidyDto);
            }

            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), subsidyPlaceOrderVo);
        } finally {
            redisUtil.unLock(key, requestId);
        }

    }
}
