/*
 * Runs the exchange of points for red packets with an external partner in two steps.
 * getOrderPlaceUrl requires an account record, maps the requested red amount to a tier, stores a
 * PAYING order under a new SnowFlake id and returns a partner redirect URL carrying that id as
 * reqid. The partner later calls placeOrderCallback, which decodes the message, checks an MD5
 * signature and the result code, finds the order by its request id and passes it to
 * YdRedExchangeTrans.updateOrder.
 */
package com.brivitro.mall.application.yd;

import com.alibaba.fastjson.JSON;
import com.commons.base.exception.MyBusinessException;
import com.commons.base.utils.MD5Utils;
import com.commons.base.utils.StringUtils;
import com.commons.base.utils.URLUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.yd.transactional.YdRedExchangeTrans;
import com.brivitro.mall.common.enums.YdOrderStatusEnum;
import com.brivitro.mall.common.enums.YdRedExchangeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.SnowFlake;
import com.brivitro.mall.common.util.yd.cond.YdOrderCallbackCond;
import com.brivitro.mall.cond.yd.YdOrderPlaceCallbackCond;
import com.brivitro.mall.cond.yd.YdOrderPlaceCond;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.entity.YdRedExchangeOrderEntity;
import com.brivitro.mall.model.dto.yd.YdRedExchangeOrderDto;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.yd.YdRedExchangeOrderSelReq;
import com.brivitro.mall.service.YdRedExchangeOrderService;
import com.brivitro.mall.service.YdUserAccountService;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.yd.YdPlaceOrderVo;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Base64Utils;

/**
 * <p>移动积分兑换</p>
 */
@Component
public class YdRedExchangeApplication {

    private static final Log LOGGER = LogFactory.getLog(YdRedExchangeApplication.class);

    @Autowired
    private YdRedExchangeOrderService ydRedExchangeOrderService;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private YdRedExchangeTrans ydRedExchangeTrans;
    @Autowired
    private YdUserAccountService ydUserAccountService;

    /**
     * 获取下单地址
     *
     * @param cond
     * @param user
     * @return
     */
    public YdPlaceOrderVo getOrderPlaceUrl(YdOrderPlaceCond cond, UserVO user) {
        // Users without an account record are refused before any order is created.
        YdUserAccountDto userInfo = ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(user.getUserCode()));
        if (userInfo == null) {
            throw new ApplicationException("请授权积分查询后再兑换！");
        }
        YdPlaceOrderVo vo = new YdPlaceOrderVo();
        // Only red amounts that match a YdRedExchangeEnum tier pass, and any other amount throws.
        YdRedExchangeEnum byRedAmount = YdRedExchangeEnum.getByRedAmount(cond.getRedAmount());
        if (byRedAmount == null) {
            throw new ApplicationException("不存在该档位兑换金额！");
        }
        // The tier's ordinal indexes the configured product id array. That array must therefore
        // list goods ids in the enum's declaration order, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        String goodId = CompConfig.getYdProductIds()[byRedAmount.ordinal()];
        Long orderId = SnowFlake.getNewId();
        // 创建订单
        YdRedExchangeOrderEntity entity = new YdRedExchangeOrderEntity();
        entity.setUserCode(user.getUserCode());
        entity.setNickName(user.getNickName());
        entity.setOrderId(orderId);
        entity.setMobile(user.getMobile());
        entity.setGoodsId(goodId);
        entity.setRedAmount(byRedAmount.getRedAmount());
        entity.setPoints(byRedAmount.getPoints());
        entity.setStatus(YdOrderStatusEnum.PAYING.getStatus());
        // The order is saved before the redirect is built, so the callback can find it by this id.
        ydRedExchangeOrderService.create(entity);

        // The order id is sent as reqid, and the callback echoes it back as requestId, which links
        // the callback to this row.
        String url = new StringBuilder("https://www.exchange-partner.example/tongj/cmcc-cy-jf/create_zt")
                .append("?partnerId=").append(CompConfig.getYdPartnerId())
                .append("&mobile=").append(user.getMobile())
                .append("&reqid=").append(orderId)
                .append("&goodsNo=").append(goodId)
                .toString();
        vo.setRedirectUrl(url);
        return vo;
    }

    /**
     * 回调
     *
     * @param cond
     */
    public void placeOrderCallback(YdOrderPlaceCallbackCond cond) {
        LOGGER.info("收到移动积分兑换回调:{}", JSON.toJSONString(cond));
        // Both the key, which acts as the signature, and msg are required.
        if (StringUtils.isBlank(cond.getKey()) || StringUtils.isBlank(cond.getMsg())) {
            LOGGER.error("兑换失败, 参数错误:key-{}, msg-{}", cond.getKey(), cond.getMsg());
            throw new ApplicationException("兑换失败！");
        }
        // msg is URL-decoded, then Base64-decoded, then parsed as JSON. The decoded bytes are
        // turned into a String with the platform default charset.
        String decode = new String(Base64Utils.decode(URLUtils.decode(cond.getMsg()).getBytes(StandardCharsets.UTF_8)));
        YdOrderCallbackCond ydOrderCallbackCond = JSON.parseObject(decode, YdOrderCallbackCond.class);
        if (ydOrderCallbackCond == null) {
            LOGGER.error("兑换失败, 参数解析错误:{}", decode);
            throw new ApplicationException("兑换失败！");
        }
        // The signature is checked before the result code, so a message with a bad key fails with
        // MyBusinessException whatever its result code.
        checkSign(cond, ydOrderCallbackCond);
        // Only result code "01" proceeds. Any other code throws, and this method leaves the order
        // unchanged.
        if (!"01".equals(ydOrderCallbackCond.getResultCode())) {
            LOGGER.error("兑换失败:{}", decode);
            throw new ApplicationException("兑换失败！");
        }
        // The order is looked up by the order id that came back as requestId.
        YdRedExchangeOrderDto info = ydRedExchangeOrderService.getInfo(new YdRedExchangeOrderSelReq().setOrderId(ydOrderCallbackCond.getRequestId()));
        if (info == null) {
            LOGGER.error("订单不存在:{}", decode);
            throw new ApplicationException("订单获取失败！");
        }
        ydRedExchangeTrans.updateOrder(info);
    }


    private void checkSign(YdOrderPlaceCallbackCond cond, YdOrderCallbackCond ydOrderCallbackCond) {
        // The expected key is the MD5 of partnerId, requestId and the fixed suffix "21", joined
        // with no separators. Any mismatch throws.
        boolean success = cond.getKey().equals(MD5Utils.getMD5Code(ydOrderCallbackCond.getPartnerId() + ydOrderCallbackCond.getRequestId() + "21"));
        if (!success) {
            throw new MyBusinessException("请求校验失败！");
        }
    }
}
