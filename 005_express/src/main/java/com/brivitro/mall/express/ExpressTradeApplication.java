/*
 * Starts payment for a stored express order. createPayOrder loads the local record by order code
 * and rejects unknown codes with an ApplicationException. It then hands the entity to
 * expressPayApplication.toPay and logs the returned pay trade number.
 */
package com.brivitro.mall.express;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.ExpressOrderDataEntity;
import com.brivitro.mall.express.config.ZtoClientConfig;
import com.brivitro.mall.express.response.ExpressPayResponse;
import com.brivitro.mall.service.ExpressOrderDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExpressTradeApplication {

    private static final Log LOGGER = LogFactory.getLog(ExpressTradeApplication.class);

    @Autowired
    ExpressOrderDataService expressOrderDataService;

    @Autowired
    ZtoClientConfig ztoClientConfig;

    @Autowired
    RedisUtil redisUtil;

    @Autowired
    ExpressPayApplication expressPayApplication;

    /**
     * billNo appears only in the log line; the record is found by orderCode alone.
     */
    public ExpressPayResponse createPayOrder(String billNo, String orderCode) {
        ExpressOrderDataEntity expressOrderDataEntity = expressOrderDataService.selectByOrderCode(orderCode);
        if (expressOrderDataEntity == null) {
            throw new ApplicationException("该订单不存在");
        }

        ExpressPayResponse response = expressPayApplication.toPay(expressOrderDataEntity);

        // The response is dereferenced here, so toPay must return a non-null value.
        LOGGER.info("createPayOrder billNo:{},orderCode:{} result:{}", billNo, orderCode, response.getPayTradeNo());
        return response;

    }
}
