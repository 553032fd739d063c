/*
 * Recomputes a product's hot priority from how many order records reference its goods id and
 * writes it back through the product service.
 */
package com.brivitro.mall.application.active;

import com.brivitro.mall.service.TbkProductService;
import com.brivitro.mall.service.UserOrderDataService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class AsyncService {

    @Autowired
    UserOrderDataService  userOrderDataService;

    @Autowired
    TbkProductService  tbkProductService;

    /**
     * When called through the Spring proxy, the caller returns at once and this runs on an
     * executor thread, so failures do not reach the caller.
     */
    @Async
    public void  updateHotPriority(String goodsId) {
        Map<String,Object> queryParams = new HashMap<>();
        queryParams.put("goodsId",goodsId);
        Integer total = userOrderDataService.queryTotal(queryParams);
        // Priority is the order count, scaled down once it gets large
        Integer hotPriority=total;
        // For example, 80 orders keep 80, 300 become 300/5 = 60, and 1000 become 1000/10 = 100.
        if (total>100){
            if (total >500){
                hotPriority=total/10;
            }else{
                hotPriority=total/5;
            }

        }
        tbkProductService.updateHotPriorityByProductId(hotPriority,goodsId);
    }
}
