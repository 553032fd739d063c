/*
 * Serves the admin screens for live tasks: a paged task list, delete, create-or-update, and a
 * record report with summary figures. The task list first refreshes task statuses through the
 * service, so the rows reflect the current time. Both queries turn the request DTO into a map with
 * a fastjson round trip, add extra keys, and wrap the map in Query. The same Query then feeds a
 * count call and a select call, and PageUtils combines their results with the DTO's page size and
 * page number.
 */
package com.brivitro.mall.application.live;

import com.alibaba.fastjson.JSON;
import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.common.enums.live.LiveTaskChannelEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.live.LiveTaskQueryWithAdminDto;
import com.brivitro.mall.dto.live.LiveTaskRecordQueryWithAdminDto;
import com.brivitro.mall.dto.live.LiveTaskUptOrAddWithAdminDto;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.po.LiveTaskRecordStatisticsPO;
import com.brivitro.mall.po.LiveTaskRecordWithAdminPO;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LiveTaskAdminApplication {
    private static final Logger log = LogManager.getLogger(LiveTaskAdminApplication.class);

    @Autowired
    LiveTaskService liveTaskService;

    @Autowired
    LiveTaskRecordService liveTaskRecordService;

    /**
     * Runs activation before finishing. Any exception is logged and swallowed, so a failed refresh
     * never stops the listing that calls this method.
     */
    public void updateLiveTaskStatus(){
        try {
            liveTaskService.updateStatusActive();
            liveTaskService.updateStatusFinished();
        } catch (Exception e){
            log.error("updateLiveTaskStatus error, {}", e.getMessage(), e);
        }

    }

    public PageUtils getLiveTaskPageWithAdmin(LiveTaskQueryWithAdminDto dto){
        this.updateLiveTaskStatus();
        // The JSON round trip turns the DTO's fields into map keys. Fastjson leaves out null
        // fields by default, so filters that were not set are absent from the map.
        Map<String,Object> queryMap = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        // Overwrites any "deleted" value the caller sent, so the admin list always queries with
        // deleted set to false.
        queryMap.put("deleted", false);
        Query query = new Query(queryMap);
        // The count and the list share one Query, so the total matches the same filters as the
        // returned rows.
        Integer total = liveTaskService.queryTotalWithAdmin(query);
        List<LiveTaskEntity> list =  liveTaskService.selectByParamsWithAdmin(query);
        PageUtils pageUtils = new PageUtils(list, total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public void liveTaskDelete(BaseDto baseDto){
        liveTaskService.deleteById(baseDto.getId());
    }

    /**
     * Only matching property names are copied. A non-null id sends the entity to updateById;
     * otherwise the task is created and stamped with the PLATFORM_MY channel, which this method
     * sets only on creation.
     */
    public void liveTaskUptOrAdd(LiveTaskUptOrAddWithAdminDto dto){
        LiveTaskEntity entity = new LiveTaskEntity();
        BeanUtils.copyProperties(dto,entity);
        if(dto.getId() != null){
            liveTaskService.updateById(entity);
        }else{
            entity.setChannel(LiveTaskChannelEnum.PLATFORM_MY.getChannel());
            liveTaskService.create(entity);
        }
    }

    public Map<String,Object> getLiveTaskRecordWithAdmin(LiveTaskRecordQueryWithAdminDto dto){
        //2昨日  3近7日
        Map<String,Object> resultMap = new HashMap<>();
        Date nowDate = new Date();
        Map<String,Object> queryMap = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        // Any timeType other than 2 or 3 adds no time bounds, so only the DTO's own fields filter
        // the records.
        if(dto.getTimeType() == 2){
            queryMap.put("startTime",DateUtil.getRelateDayMin(nowDate,-1));
            queryMap.put("endTime",DateUtil.getRelateDayMax(nowDate,-1));
        }else if(dto.getTimeType() == 3){
            // The window runs from the day at offset -8 to the day at offset -1, and both ends
            // exclude today. For example, on the 10th, startTime comes from the 2nd and endTime
            // from the 9th.
            queryMap.put("startTime",DateUtil.getRelateDayMin(nowDate,-8));
            queryMap.put("endTime",DateUtil.getRelateDayMax(nowDate,-1));
        }
        Query query = new Query(queryMap);
        Integer total = liveTaskRecordService.queryTotalWithAdmin(query);
        List<LiveTaskRecordWithAdminPO> list =  liveTaskRecordService.selectByTimeWithAdmin(query);
        PageUtils pageUtils = new PageUtils(list, total,dto.getPageSize(),dto.getPageNo());
        resultMap.put("page",pageUtils);

        // The statistics are built from the same query as the page, so clickUv, paidAmount and
        // receviceAmount follow the same filters and time window.
        LiveTaskRecordStatisticsPO liveTaskRecordStatisticsPO = liveTaskRecordService.liveTaskStatistics(query);
        resultMap.put("clickUv",liveTaskRecordStatisticsPO.getClickUv());
        resultMap.put("paidAmount",liveTaskRecordStatisticsPO.getPaidAmount());
        resultMap.put("receviceAmount",liveTaskRecordStatisticsPO.getReceviceAmount());
        return resultMap;
    }
}
