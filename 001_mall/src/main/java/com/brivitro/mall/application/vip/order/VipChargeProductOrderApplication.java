/*
 * Serves a member's charge-product orders: a paged list and a single order's detail, both turning
 * stored expiry strings in either of two date layouts into dates. Viewing a detail also submits a
 * background check. An order still processing more than 15 minutes after creation is looked up on
 * its charge platform (SL through ShiLuUtils, or KM through KaiMiUtils). A settled result is then
 * passed to MemberChargeApplication.updateStatusOnNotify, as if the platform had called back. The
 * detail is returned without waiting for that check, so it shows the status as read before it.
 */
package com.brivitro.mall.application.vip.order;

import com.commons.base.utils.DateUtils;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.vip.order.charge.MemberChargeApplication;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.ChargePlatformEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderStatusEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderTypeEnum;
import com.brivitro.mall.common.util.asynchronous.AsynchronousService;
import com.brivitro.mall.common.util.km.KaiMiUtils;
import com.brivitro.mall.common.util.km.req.KmMemberQueryReq;
import com.brivitro.mall.common.util.km.req.KmSellCallbackReq;
import com.brivitro.mall.common.util.km.res.KmMemberQueryRes;
import com.brivitro.mall.common.util.sl.ShiLuUtils;
import com.brivitro.mall.common.util.sl.enums.SlOrderStatusEnum;
import com.brivitro.mall.common.util.sl.req.SlCallbackReq;
import com.brivitro.mall.common.util.sl.req.SlQueryOrderReq;
import com.brivitro.mall.common.util.sl.req.SlQueryPhoneOrderReq;
import com.brivitro.mall.common.util.sl.res.SlQueryOrderDetailRes;
import com.brivitro.mall.common.util.sl.res.SlQueryOrderRes;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipChargeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipChargeProductOrderPageSelReq;
import com.brivitro.mall.service.VipChargeProductOrderService;
import com.brivitro.mall.util.FastPageUtil;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.vip.order.VipChargeProductOrderDetailVo;
import com.brivitro.mall.vo.vip.order.VipChargeProductOrderListVo;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VipChargeProductOrderApplication {

    private static final Log log = LogFactory.getLog(VipChargeProductOrderApplication.class);

    @Autowired
    private VipChargeProductOrderService vipChargeProductOrderService;

    @Resource
    private MemberChargeApplication memberChargeApplication;

    public Result<FastPageUtil<VipChargeProductOrderListVo>> pageList(UserVO user, PageCond pageCond) {
        VipChargeProductOrderPageSelReq req = new VipChargeProductOrderPageSelReq();
        req.setLimit(pageCond.getPageSize());
        // pageNo is one-based: page 2 with a page size of 20 reads from offset 20.
        req.setOffset((pageCond.getPageNo() - 1) * pageCond.getPageSize());
        req.setUserCode(user.getUserCode());
        List<VipChargeProductOrderListDto> dtoList = vipChargeProductOrderService.queryPageListByParams(req);

        List<VipChargeProductOrderListVo> voList = new ArrayList<>();
        // The page object is built around voList before the loop fills it, and no total is
        // counted. An empty query result returns it with no rows.
        FastPageUtil pageUtil = new FastPageUtil(voList, pageCond.getPageSize(), pageCond.getPageNo());
        if (CollectionUtils.isEmpty(dtoList)) {
            return Result.ok(pageUtil);
        }

        for (VipChargeProductOrderListDto dto : dtoList) {
            VipChargeProductOrderListVo vo = new VipChargeProductOrderListVo();
            BeanUtils.copyProperties(dto, vo);

            // Expiry strings containing a dash are read as yyyy-MM-dd HH:mm:ss, all others as
            // dd/MM/yyyy HH:mm:ss. A blank string leaves expireTime unset.
            if (StringUtils.isNotBlank(dto.getCardExpireTime())) {
                if (dto.getCardExpireTime().contains("-")) {
                    vo.setExpireTime(DateUtils.string2Date(dto.getCardExpireTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                } else {
                    vo.setExpireTime(DateUtils.string2Date(dto.getCardExpireTime(), DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
                }
            }

            voList.add(vo);
        }

        return Result.ok(pageUtil);
    }

    /**
     * 验证是否超时的 处理中 的订单
     * @param order
     * @return
     */
    private boolean checkProcessingOrder(VipChargeProductOrderEntity order) {
        // 检查是否超时未回调 的 处理中 的订单
        boolean isProcessing = order.getStatus() == VipChargeProductOrderStatusEnum.PROCESSING.status();
        // Orders in any status other than PROCESSING are left alone.
        if (!isProcessing) {
            return false;
        }

        // Age is measured from gmtCreate against a 900,000 ms limit. An order created 20 minutes
        // ago (1,200,000 ms) exceeds it and is queried; one created 10 minutes ago is not.
        boolean query = System.currentTimeMillis() - order.getGmtCreate().getTime() > TimeUnit.MINUTES.toMillis(15);
        if (!query) {
            return false;
        }

        String orderNo = order.getOrderNo();
        log.info("orderNo:{} 触发调用第三方接口确认充值状态", orderNo);
        // 触发接口
        Integer platform = order.getPlatform();
        // 卡密
        boolean isCardPwd = order.getIsCardPwd().intValue() == TFEnum.T.getCode().intValue();
        // platform selects the query API; a platform matching neither SL nor KM falls through to
        // return false.
        if(platform == ChargePlatformEnum.SL.code()){
            // 使用适龙
            SlQueryOrderRes res;
            // 话费卡密订单接口不一样
            if (order.getOrderType() == VipChargeProductOrderTypeEnum.MEMBER_RIGHTS_CHARGE.code()) {
                // MEMBER_RIGHTS_CHARGE orders use the SlQueryOrderReq query, and every other order
                // type uses SlQueryPhoneOrderReq.
                SlQueryOrderReq req = new SlQueryOrderReq();
                req.setOrderId(orderNo);
                res = ShiLuUtils.queryOrder(req);
            } else {
                SlQueryPhoneOrderReq req = new SlQueryPhoneOrderReq();
                req.setOrderId(orderNo);
                res = ShiLuUtils.queryOrder(req);
            }

            // A null response or null data skips this block and reaches the final return false.
            if (res != null && res.getData() != null) {
                SlQueryOrderDetailRes orderDetailRes = res.getData();
                VipChargeProductOrderStatusEnum status = null;
                String queryStatus = orderDetailRes.getStatus();
                if (StringUtils.isBlank(queryStatus)) {
                    return false;
                }
                // The platform status is parsed as an integer. Only SUCCESS and FAIL settle the
                // order; any other value leaves it processing for a later view to check again.
                int s = Integer.valueOf(queryStatus);
                if (s == SlOrderStatusEnum.SUCCESS.getStatus()) {
                    status = VipChargeProductOrderStatusEnum.SUCCESS;
                } else if(s == SlOrderStatusEnum.FAIL.getStatus()) {
                    status = VipChargeProductOrderStatusEnum.FAIL;
                }
                if (status == null) {
                    return false;
                }
                // The callback request is rebuilt from the query result, so the update path used
                // for platform notifications applies unchanged.
                SlCallbackReq callbackReq = new SlCallbackReq();
                callbackReq.setOrderId(orderNo);
                callbackReq.setBizOrderId(orderDetailRes.getBizOrderId());
                callbackReq.setStatus(s);
                callbackReq.setCardOrderInfo(orderDetailRes.getCardOrderInfo());

                memberChargeApplication.updateStatusOnNotify(status, callbackReq);
                return true;
            }
        }
        else if (platform == ChargePlatformEnum.KM.code()) {
            // KM card-password orders are never queried.
            if (isCardPwd) {
                return false;
            }
            // 使用开米
            KmMemberQueryReq req = new KmMemberQueryReq();
            req.setMerchantOrderId(orderNo);
            KmMemberQueryRes res = KaiMiUtils.queryRecharge(req);

            // An unsuccessful query returns with no change. Otherwise the queried status and error
            // message are forwarded, and MemberChargeApplication decides what that status means.
            if (!res.getSuccess()) {
                return false;
            }
            KmSellCallbackReq callbackReq = new KmSellCallbackReq();
            callbackReq.setStatus(res.getStatus());
            callbackReq.setErrorMsg(res.getErrorMsg());
            callbackReq.setSkyOrderId(res.getSkyOrderId());
            callbackReq.setMerchantOrderId(orderNo);
            memberChargeApplication.updateStatusOnNotify(callbackReq);
            return true;
        }

        return false;
    }

    /**
     * 订单详情
     *
     * @param id
     * @return
     */
    public Result<VipChargeProductOrderDetailVo> orderDetail(Long id, String userCode) {
        VipChargeProductOrderEntity entity = (VipChargeProductOrderEntity) vipChargeProductOrderService.selectById(id);

        if (entity == null) {
            throw new ApplicationException("订单不存在");
        }

        // Only the order's owner may view it. The exception comes before the background check is
        // submitted, so another user's request never triggers a platform query.
        if (!entity.getUserCode().equals(userCode)) {
            throw new ApplicationException("您无权限查看此订单详情");
        }

        // 当超时15分钟后仍是 处理中 的订单触发调用第三方接口确认充值状态
        AsynchronousService.submit(() -> checkProcessingOrder(entity));

        // The background check's boolean result is discarded, and the fields below are copied from
        // the entity as loaded, before any update the check makes.
        VipChargeProductOrderDetailVo vo = new VipChargeProductOrderDetailVo();

        BeanUtils.copyProperties(entity, vo);

        // statusDesc shows the order's stored errorMsg.
        vo.setStatusDesc(entity.getErrorMsg());

        // Uses the same two-layout expiry parsing as pageList.
        if (StringUtils.isNotBlank(entity.getCardExpireTime())) {
            if (entity.getCardExpireTime().contains("-")) {
                vo.setExpireTime(DateUtils.string2Date(entity.getCardExpireTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            } else {
                vo.setExpireTime(DateUtils.string2Date(entity.getCardExpireTime(), DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
            }
        }

        return Result.ok(vo);
    }

}
