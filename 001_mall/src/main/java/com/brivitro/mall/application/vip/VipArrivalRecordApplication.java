/*
 * Tracks whether a user has a VIP arrival record. isArrived counts the user's records, and
 * arrivalRecord inserts one when the count is zero. Both methods carry the READ data-source
 * annotation.
 */
package com.brivitro.mall.application.vip;

import com.brivitro.mall.annotations.DataSource;
import com.brivitro.mall.annotations.DynamicDataSourceGlobal;
import com.brivitro.mall.entity.VipArrivalRecordEntity;
import com.brivitro.mall.service.VipArrivalRecordService;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VipArrivalRecordApplication {

    private static final Logger log = LogManager.getLogger(VipArrivalRecordApplication.class);

    @Autowired
    private VipArrivalRecordService vipArrivalRecordService;

    @DataSource(DynamicDataSourceGlobal.READ)
    public boolean isArrived(String userCode){

        Map<String, String> map = new HashMap<>(2);
        map.put("userCode", userCode);
        Integer count = vipArrivalRecordService.queryTotal(map);
        // A null or zero count returns false, and any positive count returns true.
        if (count != null && count > 0) {
            return true;
        }

        return false;
    }

    @DataSource(DynamicDataSourceGlobal.READ)
    public void arrivalRecord(UserVO user){
        try {
            Map<String, String> map = new HashMap<>(2);
            map.put("userCode", user.getUserCode());
            Integer count = vipArrivalRecordService.queryTotal(map);
            // A record is inserted only when none exists, so calls after the first insert add
            // nothing here.
            if (count == 0) {
                VipArrivalRecordEntity vipArrivalRecordEntity = new VipArrivalRecordEntity();
                vipArrivalRecordEntity.setUserCode(user.getUserCode());
                vipArrivalRecordService.create(vipArrivalRecordEntity);
            }
        } catch (Exception e) {
            // Errors are logged with the user code and swallowed, so callers never get an
            // exception from this method.
            log.error("vip arrival record error, userCode:{}, msg:{}", user.getUserCode(), e.getMessage(), e);
        }
    }

}
