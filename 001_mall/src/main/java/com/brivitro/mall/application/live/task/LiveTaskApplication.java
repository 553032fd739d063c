/*
 * Serves a user's live-streaming tasks: it pages the task list with a flag for whether each task
 * is done today, checks and records task completion, and writes click tracking rows. Completion
 * runs completePre for its checks, then takes a per-user Redis lock, delegates the work to
 * LiveTaskTrans, writes a click record and releases the lock in finally. "Today" is always the
 * server's current local date, written as a yyyyMMdd integer, for list queries, completion records
 * and click rows alike.
 */
package com.brivitro.mall.application.live.task;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.DateUtils;
import com.commons.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.live.async.LiveTaskAsyncApplication;
import com.brivitro.mall.application.live.transactional.LiveTaskTrans;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.live.LiveTaskStatusEnum;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.cond.live.LiveTaskNotifyCond;
import com.brivitro.mall.entity.LiveTaskClickDataEntity;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskListDto;
import com.brivitro.mall.model.req.live.task.LiveTaskPageSelReq;
import com.brivitro.mall.model.req.live.task.LiveTaskRecordSelReq;
import com.brivitro.mall.service.LiveTaskClickDataService;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.vo.live.task.LiveTaskListVO;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @fileName: LiveTaskApplication.java
 * @description: 直播任务业务处理层.
 */
@Component
public class LiveTaskApplication {
    private static final Logger log = LogManager.getLogger(LiveTaskApplication.class);

    @Autowired
    private LiveTaskService liveTaskService;

    @Autowired
    private LiveTaskRecordService liveTaskRecordService;

    @Autowired
    private LiveTaskTrans liveTaskTrans;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private LiveTaskAsyncApplication liveTaskAsyncApplication;

    @Autowired
    private LiveTaskClickDataService liveTaskClickDataService;


    /**
     * @description 直播任务列表.
     *
     * @param user
     * @param pageCond
     * @return
     */
    public Result<PageUtils<LiveTaskListVO>> pageList(UserVO user, PageCond pageCond) {
        LiveTaskPageSelReq req = new LiveTaskPageSelReq();
        req.setUserCode(user.getUserCode());
        // Today's date lets the query attach today's completion record, if any, to each task row.
        req.setFinishDate(Integer.parseInt(DateUtils.localDate2String(LocalDate.now(), "yyyyMMdd")));
        req.setLimit(pageCond.getPageSize());
        // The page number is 1-based, so pageNo 3 with pageSize 10 gives an offset of 20 rows.
        req.setOffset((pageCond.pageNo - 1) * pageCond.getPageSize());
        List<LiveTaskListDto> dtoList = liveTaskService.selectPageList(req);
        List<LiveTaskListVO> voList = new ArrayList<>();
        // Exposure tracking goes to the async application and fires only when the page has rows,
        // sending the converted VOs and the user code.
        if (CollectionUtils.isNotEmpty(dtoList)) {
            for (LiveTaskListDto dto : dtoList) {
                LiveTaskListVO vo = new LiveTaskListVO();
                BeanUtils.copyProperties(dto, vo);
                // A non-null rid means the query found a completion record for today, so the task
                // is shown as finished.
                if (dto.getRid() != null) {
                    vo.setFinished(true);
                } else {
                    vo.setFinished(false);
                }
                voList.add(vo);
            }
            //曝光埋点
            liveTaskAsyncApplication.liveTaskExposureData(voList, user.getUserCode());
        }
        PageUtils<LiveTaskListVO> pageUtils = new PageUtils<>(voList, 0, pageCond.getPageSize(), pageCond.getPageNo());
        return Result.ok(pageUtils);
    }


    /**
     * @description 直播任务完成前校验.
     *
     * @param cond
     * @param userCode
     * @return
     */
    public LiveTaskEntity completePre(LiveTaskNotifyCond cond, String userCode) {
        LiveTaskEntity liveTaskEntity = (LiveTaskEntity) liveTaskService.selectById(cond.getId());
        // Rejects the task as offline when it is missing, not in ONGOING status, not started yet
        // or already ended, with both times compared against the current moment.
        if (liveTaskEntity == null || !liveTaskEntity.getStatus().equals(LiveTaskStatusEnum.ONGOING.getStatus()) ||
                liveTaskEntity.getStartTime().after(new Date()) || liveTaskEntity.getEndTime().before(new Date())) {
            throw new ApplicationException("该任务已下线");
        }
        //当日任务是否已完成
        LiveTaskRecordSelReq req = new LiveTaskRecordSelReq();
        req.setUserCode(userCode);
        req.setLiveTaskId(liveTaskEntity.getId());
        req.setFinishDate(Integer.parseInt(DateUtils.localDate2String(LocalDate.now(), "yyyyMMdd")));
        // Any record for this user, task and date counts as done, which limits completion to once
        // per task per day.
        Integer count = liveTaskRecordService.queryTotal(DataUtils.objectToMap(req));
        if (count > 0) {
            log.warn("当日任务已完成,id={},roomNumber:{},userCode:{}", cond.getId(), liveTaskEntity.getRoomNumber(), userCode);
            throw new ApplicationException("当日任务已完成");
        }

        return liveTaskEntity;
    }


    /**
     * @description 直播任务完成处理.
     *
     * @param cond
     * @param userCode
     */
    public void completeNotify(LiveTaskNotifyCond cond, String userCode) {
        // Validation runs first and throws before any lock is touched.
        LiveTaskEntity liveTaskEntity = completePre(cond, userCode);
        //加锁
        String lockKey = String.format("live:task:%s", userCode);
        String requestId = DataUtils.getUuid();
        // The random requestId ties the lock to this call so that unLock releases only the lock
        // this call took; the expiry argument is 1.
        boolean lock = redisUtil.lock(lockKey, requestId, 1L);
        if (!lock) {
            throw new ApplicationException("操作过于频繁！");
        }
        try {
            liveTaskTrans.liveTaskHandleTrans(userCode, liveTaskEntity);
            //点击埋点记录
            liveTaskClickData(liveTaskEntity, userCode);
        } finally {
            // Released in finally so that a failed handling does not hold the user's lock.
            redisUtil.unLock(lockKey, requestId);
        }
    }

    /**
     * @description pv埋点记录.
     *
     * @param cond
     * @param userCode
     */
    public void pvRecord(LiveTaskNotifyCond cond, String userCode) {
        //加锁
        String lockKey = String.format("live:task:pv:%s", userCode);
        String requestId = DataUtils.getUuid();
        // Uses a separate key from completion with expiry argument 3, so pv tracking and
        // completion do not block each other.
        boolean lock = redisUtil.lock(lockKey, requestId, 3L);
        if (!lock) {
            log.warn("liveTask操作频繁：userCode={}", userCode);
            // A call made while the lock is held ends with an ApplicationException carrying the
            // SUCCESS code, so the repeated pv is not recorded.
            throw new ApplicationException(CommonCodeEnum.SUCCESS);
        }
        // The task is loaded without the status and time checks that completePre applies.
        LiveTaskEntity liveTaskEntity = (LiveTaskEntity) liveTaskService.selectById(cond.getId());
        //点击埋点记录
        liveTaskClickData(liveTaskEntity, userCode);
    }


    /**
     * @description 点击埋点记录.
     *
     * @param liveTaskEntity
     * @param userCode
     */
    public void liveTaskClickData(LiveTaskEntity liveTaskEntity, String userCode) {
        // Any exception while building or saving the row is logged with its message and swallowed,
        // so a tracking failure does not fail the calling flow.
        try {
            LiveTaskClickDataEntity entity = new LiveTaskClickDataEntity();
            entity.setLiveTaskId(liveTaskEntity.getId());
            entity.setUserCode(userCode);
            entity.setTaskName(liveTaskEntity.getTaskName());
            // The click row is keyed by today's date as an eight-digit yyyyMMdd integer.
            entity.setStatDate(Integer.parseInt(DateUtils.localDate2String(LocalDate.now(), "yyyyMMdd")));
            liveTaskClickDataService.create(entity);
        } catch (Exception e) {
            log.error("liveTaskClickData fail,userCode:{},roomName:{},errMsg:{}", userCode, liveTaskEntity.getRoomNumber(), e.getMessage());
        }
    }

}
