/*
 * Records which live tasks were shown to a user: each listed task becomes one exposure row with
 * the task id, name, the user code and today's date. The method runs on the "liveTaskExecutor"
 * pool through Spring's @Async, so the caller does not wait for the insert. Exceptions are caught
 * and logged with the user code and the task list, and never reach the caller.
 */
package com.brivitro.mall.application.live.async;

import com.alibaba.fastjson.JSON;
import com.commons.base.utils.DateUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.entity.LiveTaskExposureDataEntity;
import com.brivitro.mall.service.LiveTaskExposureDataService;
import com.brivitro.mall.vo.live.task.LiveTaskListVO;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class LiveTaskAsyncApplication {

    private static final Logger log = LogManager.getLogger(LiveTaskAsyncApplication.class);
    /**
     * Only this logger is used by the shown code, for the failure message.
     */
    private static final Log LOGGER = LogFactory.getLog(LiveTaskAsyncApplication.class);

    @Autowired
    private LiveTaskExposureDataService liveTaskExposureDataService;

    /**
     * @param voList,userCode
     * @return void
     * @description 直播任务曝光数据统计
     */
    @Async("liveTaskExecutor")
    public void liveTaskExposureData(List<LiveTaskListVO> voList, String userCode) {
        try {
            List<LiveTaskExposureDataEntity> addList = new ArrayList<>();
            for (LiveTaskListVO liveTaskListVO : voList) {
                LiveTaskExposureDataEntity entity = new LiveTaskExposureDataEntity();
                entity.setLiveTaskId(liveTaskListVO.getId());
                entity.setUserCode(userCode);
                entity.setTaskName(liveTaskListVO.getTaskName());
                // The date is stored as an int formed from the yyyyMMdd digits of LocalDate.now().
                entity.setStatDate(Integer.parseInt(DateUtils.localDate2String(LocalDate.now(), "yyyyMMdd")));
                addList.add(entity);
            }
            // All rows are written in one batch call after the loop; an empty voList yields an
            // empty list passed to the batch insert.
            liveTaskExposureDataService.batchInsertLiveTaskExposureData(addList);
        } catch (Exception e) {
            LOGGER.error("liveTaskExposureData fail,userCode:{},data:{},errMsg:{}", new Object[]{userCode, JSON.toJSON(voList), e.getMessage()});
        }
    }
}
