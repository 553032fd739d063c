/*
 * Records one user's completion of a live task in a single transaction. It increments the task's
 * click count and marks the task finished when the new count reaches its maximum. It then stores a
 * completion record, credits the reward to the user's account and writes an income account record.
 * Both conditional updates treat an affected-row count of zero as failure and throw
 * ApplicationException. Because rollbackFor covers Exception, every earlier write in the call is
 * undone when that happens.
 */
package com.brivitro.mall.application.live.transactional;

import com.commons.base.utils.DateUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.live.LiveTaskAccountTypeEnum;
import com.brivitro.mall.common.enums.live.LiveTaskMoneyFlowEnum;
import com.brivitro.mall.common.enums.live.LiveTaskStatusEnum;
import com.brivitro.mall.entity.LiveTaskAccountRecordEntity;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.entity.LiveTaskRecordEntity;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountUpdReq;
import com.brivitro.mall.service.LiveTaskAccountRecordService;
import com.brivitro.mall.service.LiveTaskAccountService;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;

import java.time.LocalDate;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class LiveTaskTrans {

    private static final Logger log = LogManager.getLogger(LiveTaskTrans.class);

    @Autowired
    private LiveTaskService liveTaskService;

    @Autowired
    private LiveTaskRecordService liveTaskRecordService;

    @Autowired
    private LiveTaskAccountService liveTaskAccountService;

    @Autowired
    private LiveTaskAccountRecordService liveTaskAccountRecordService;



    /**
     * 直播任务处理
     * @param userCode
     * @param liveTaskEntity
     */
    @Transactional(rollbackFor = Exception.class)
    public void liveTaskHandleTrans(String userCode, LiveTaskEntity liveTaskEntity) {
        //直播任务信息
        int updCount = liveTaskService.updateClickUvById(liveTaskEntity.getId());
        // Zero rows means the click count could not be raised; the message reports the task as
        // offline, and the throw stops all later steps.
        if (updCount == 0) {
            log.error("直播任务信息更新失败, userCode:{}, roomNumber:{}",userCode, liveTaskEntity.getRoomNumber());
            throw new ApplicationException("该直播任务已下线");
        }

        LiveTaskEntity updLiveTask = new LiveTaskEntity();
        updLiveTask.setId(liveTaskEntity.getId());
        // The check uses clickUv from the entity passed in, read before the increment, so adding 1
        // gives the new count: clickUv 99 and maxUv 100 give 100 >= 100, and the task becomes
        // FINISHED. Using >= also finishes a task already past its maximum.
        if ((liveTaskEntity.getClickUv() + 1) >= liveTaskEntity.getMaxUv()) {
            updLiveTask.setStatus(LiveTaskStatusEnum.FINISHED.getStatus());
            updLiveTask.setFinishTime(new Date());
            liveTaskService.updateById(updLiveTask);
        }

        //直播任务完成记录
        LiveTaskRecordEntity liveTaskRecordEntity = new LiveTaskRecordEntity();
        liveTaskRecordEntity.setLiveTaskId(liveTaskEntity.getId());
        liveTaskRecordEntity.setUserCode(userCode);
        liveTaskRecordEntity.setTaskName(liveTaskEntity.getTaskName());
        liveTaskRecordEntity.setRoomNumber(liveTaskEntity.getRoomNumber());
        liveTaskRecordEntity.setMaxUv(liveTaskEntity.getMaxUv());
        // The received amount comes from the task's income price, and the paid amount from its
        // reward amount.
        liveTaskRecordEntity.setReceviceAmount(liveTaskEntity.getIncomePrice());
        liveTaskRecordEntity.setPaidAmount(liveTaskEntity.getRewardAmount());
        // Today's date formatted as yyyyMMdd is parsed into an eight-digit integer.
        // LocalDate.now() uses the default time zone to pick the day.
        liveTaskRecordEntity.setFinishDate(Integer.parseInt(DateUtils.localDate2String(LocalDate.now(),"yyyyMMdd")));
        liveTaskRecordService.create(liveTaskRecordEntity);

        LiveTaskAccountUpdReq updReq = new LiveTaskAccountUpdReq();
        updReq.setUserCode(userCode);
        updReq.setAmount(liveTaskEntity.getRewardAmount());
        // Credits the reward amount; a zero count rolls back the click increment, the status
        // change and the completion record.
        Integer count = liveTaskAccountService.updateAmountByUserCode(updReq);
        if (count == 0) {
            log.error("直播任务完成失败, userCode:{}, roomNumber:{}",userCode, liveTaskEntity.getRoomNumber());
            throw new ApplicationException("任务完成失败");
        }

        LiveTaskAccountRecordEntity ltaRecord = new LiveTaskAccountRecordEntity();
        ltaRecord.setUserCode(userCode);
        ltaRecord.setAmount(liveTaskEntity.getRewardAmount());
        // Income flow of type RECEVICE; unlike the withdrawal records, no trade number is set.
        ltaRecord.setMoneyFlow(LiveTaskMoneyFlowEnum.INCOME.getType());
        ltaRecord.setType(LiveTaskAccountTypeEnum.RECEVICE.getType());
        liveTaskAccountRecordService.create(ltaRecord);

    }
}
