package com.brivitro.mall.application.templatemessage;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.entity.SubscribeRecordEntity;
import com.brivitro.mall.express.ExpressCouponApplication;
import com.brivitro.mall.service.SubscribeRecordService;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Express coupon subscription message ("no usable express coupon left, come and claim one")
 * triggered from the admin.
 */
@Service
public class ExpressCouponMessageApplication {

    private static final Log LOGGER = LogFactory.getLog(ExpressCouponMessageApplication.class);

    /**
     * 小程序模板ID, the same template ExpressCouponApplication pushes
     */
    private static final String SUBSCRIBE_MSG_TEMPLATE_ID_EXPRESS_COUPON_RECEIVE_REMIND = "d86485fc7ebe4eafbad79a2ebc5ffdd1";

    @Autowired
    SubscribeRecordService subscribeRecordService;
    @Autowired
    ExpressCouponApplication expressCouponApplication;

    /**
     * 后台触发消息推送: hands each user subscribed to the reminder template, once, to
     * ExpressCouponApplication.pushAlipayMsg, which sends only to users with no valid coupon left
     * and records the push date on success.
     */
    public void sendByAdmin() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", "1");
        map.put("deleted", "0");
        map.put("templateId", SUBSCRIBE_MSG_TEMPLATE_ID_EXPRESS_COUPON_RECEIVE_REMIND);
        List<SubscribeRecordEntity> records = subscribeRecordService.selectByParams(map);
        // A user may hold several records for the template; each user is pushed once.
        Set<String> userCodes = records.stream().map(SubscribeRecordEntity::getUserCode)
                .collect(Collectors.toCollection(LinkedHashSet::new));
        LOGGER.info("admin push express coupon msg, users:{}", userCodes.size());
        for (String userCode : userCodes) {
            expressCouponApplication.pushAlipayMsg(userCode);
        }
    }
}
