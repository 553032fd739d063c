/*
 * Sends a coupon notice to every following user when triggered from the admin side. It first reads
 * all on-shelf, non-deleted express coupons and keeps those whose start and end times enclose the
 * current moment. The latest end time among them is the expiry put in the message. With no coupon
 * in force it logs and stops. Otherwise it loads all followers and sends to each through
 * OpenPublicApplication; an AlipayApiException for one user is logged and the loop moves on.
 */
package com.brivitro.mall.application.templatemessage;

import com.alipay.api.AlipayApiException;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.aliopenapplication.OpenPublicApplication;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.UserInfoService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 快递券生活号消息
 */
@Service
public class ExpressCouponMessageApplication {

    private static final Log LOGGER = LogFactory.getLog(ExpressCouponMessageApplication.class);

    @Autowired
    ExpressCouponService<ExpressCouponEntity> expressCouponService;
    @Autowired
    UserInfoService<UserInfoEntity> userInfoService;
    @Resource
    OpenPublicApplication openPublicApplication;

    /**
     * 后台触发消息推送: tells every follower of the life account that express coupons are on offer,
     * until the latest end time of the coupons on the shelf now; nothing is sent while none is.
     */
    public void sendByAdmin() {
        // Taken once, so every coupon is tested against the same moment.
        Date now = new Date();
        Map<String, Object> onShelf = new HashMap<>(2);
        onShelf.put("status", 1);
        onShelf.put("deleted", false);
        // Both bounds are inclusive, so a coupon that ends exactly now still counts. For example,
        // two coupons in force that end at T1 < T2 give T2.
        Optional<Date> expiredTime = expressCouponService.selectByParams(onShelf).stream()
                .filter(coupon -> !now.before(coupon.getStartTime()) && !now.after(coupon.getEndTime()))
                .map(ExpressCouponEntity::getEndTime)
                .max(Date::compareTo);
        if (!expiredTime.isPresent()) {
            LOGGER.info("admin push express coupon msg: no coupon on offer");
            return;
        }
        Map<String, Object> followers = new HashMap<>(2);
        followers.put("follow", 1);
        followers.put("deleted", false);
        List<UserInfoEntity> users = userInfoService.selectByParams(followers);
        LOGGER.info("admin push express coupon msg, users:{}", users.size());
        // Only AlipayApiException is caught, so any other exception from a send stops the loop for
        // the remaining users.
        for (UserInfoEntity user : users) {
            try {
                openPublicApplication.couponMessageSingleSendByAdmin(user.getUserCode(), expiredTime.get());
            } catch (AlipayApiException e) {
                LOGGER.error("admin push express coupon msg error, userCode:{}", user.getUserCode(), e);
            }
        }
    }
}
