/*
 * Serves live tasks from LiveTaskDao, mostly by passing queries and counter updates straight to
 * it. It also works out a task's current status from its stored status, its start and end times
 * and the system clock. checkStatus is the only method here that writes on a read: it picks the
 * new status and stores it only when the value changed. The DTO overload copies into an entity so
 * both forms share that logic.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.common.enums.live.LiveTaskStatusEnum;
import com.brivitro.mall.dao.LiveTaskDao;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.convert.LiveTaskConvert;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;
import com.brivitro.mall.model.dto.live.task.LiveTaskListDto;
import com.brivitro.mall.model.req.live.task.LiveTaskPageSelReq;
import com.brivitro.mall.service.LiveTaskService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("直播任务表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskDaoImpl")
@Service
public class LiveTaskServiceImpl extends AbstractBaseService implements LiveTaskService {

    @Autowired
    private LiveTaskDao liveTaskDao;

    @Override
    public List<LiveTaskEntity> selectByParamsWithAdmin(Map map) {
        return liveTaskDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return liveTaskDao.queryTotalWithAdmin(map);
    }

    @Override
    public List<LiveTaskListDto> selectPageList(LiveTaskPageSelReq req) {
        return liveTaskDao.selectPageList(req);
    }

    @Override
    public int updateClickUvById(Long id) {
        return liveTaskDao.updateClickUvById(id);
    }

    /**
     * Takes the first row the DAO returns, so the DAO query's ordering decides which match wins
     * and the rest are dropped; a null or empty list gives null.
     */
    @Override
    public LiveTaskEntity selectOne(Map map) {
        List<LiveTaskEntity> list = liveTaskDao.selectByParams(map);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    /**
     * Gives null when no row has the key, otherwise the entity mapped to a DTO by LiveTaskConvert.
     */
    @Override
    public LiveTaskDto queryLiveTaskById(Long id) {
        LiveTaskEntity e = liveTaskDao.selectByPrimaryKey(id);
        if(e != null){
            LiveTaskDto taskDto = LiveTaskConvert.INSTANCE.liveTaskEntity2Dto(e);
            return taskDto;
        }
        return null;
    }

    @Override
    public Integer checkStatus(LiveTaskDto task) {
        LiveTaskEntity e = new LiveTaskEntity();
        // Only properties with matching names and types are copied, so id, status, startTime and
        // endTime must line up for the entity overload to see them.
        BeanUtils.copyProperties(task, e);
        return checkStatus(e);
    }

    @Override
    public Integer checkStatus(LiveTaskEntity task) {
        Integer status = task.getStatus();
        Integer newStatus = status;
        // A task with no status comes back as null with no time checks and no write.
        if(status == null){
            return newStatus;
        }
        Long id = task.getId();
        Date startTime = task.getStartTime();
        Date endTime = task.getEndTime();
        long now = System.currentTimeMillis();
        // Finished never changes. Waiting becomes ongoing strictly inside the start–end window and
        // finished once now reaches end. Every other status is kept before the end and becomes
        // finished at or after it. If start or end is missing, the status is kept. Example:
        // waiting, start 10:00, end 12:00, now 11:00 gives ongoing; at exactly 10:00 it stays
        // waiting because the start test is strict.
        if(status.intValue() == LiveTaskStatusEnum.FINISHED.getStatus()){
            //已结束的任务状态无需变更
            newStatus = status;
        }else if(status.intValue() == LiveTaskStatusEnum.WAITING.getStatus()){
            //待开始状态
            if(startTime != null && endTime != null){
                if(startTime.getTime() < now && now < endTime.getTime()){
                    //开始时间到期，任务变成进行中
                    newStatus = LiveTaskStatusEnum.ONGOING.getStatus();
                }else if(now >= endTime.getTime()){
                    //结束时间到期，任务变成已结束
                    newStatus = LiveTaskStatusEnum.FINISHED.getStatus();
                }
            }else {
                //直接变更为后台设置的状态
                newStatus = status;
            }

        }else {
            //已开始（进行中）
            if(startTime != null && endTime != null){
                if(startTime.getTime() < now && now < endTime.getTime()){
                    //直接变更为后台设置的状态
                    newStatus = status;
                }else if(now >= endTime.getTime()){
                    //结束时间到期，任务变成已结束
                    newStatus = LiveTaskStatusEnum.FINISHED.getStatus();
                }
            }else {
                //直接变更为后台设置的状态
                newStatus = status;
            }
        }

        // Stores only when there is an id and the value changed, using an entity that has just id
        // and status set; without an id the new status is still returned but not saved.
        if(id != null && status.intValue() != newStatus.intValue()){
            //更新状态
            LiveTaskEntity updateTask = new LiveTaskEntity();
            updateTask.setId(id);
            updateTask.setStatus(newStatus);
            liveTaskDao.updateByPrimaryKey(updateTask);
        }
        return newStatus;
    }

    @Override
    public List<LiveTaskDto> queryLiveTaskListByStartTimeAndEndTime(Date start,Date end) {
        return liveTaskDao.queryLiveTaskListByStartTimeAndEndTime(start,end);
    }

    @Override
    public int updateStatusActive() {
        return liveTaskDao.updateStatusActive();
    }

    @Override
    public int updateStatusFinished() {
        return liveTaskDao.updateStatusFinished();
    }


}
