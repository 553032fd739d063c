/*
 * Grants points for task rewards and reports which tasks a user has done today. receive picks the
 * task kind from the request and rejects repeats. For collect and index page it checks flags on
 * the user's PointTaskEntity row; for the two share tasks it counts today's point records of that
 * type. It then calls dealTaskAndPoint, which saves the task row, writes a point record and adds
 * the points to the account, all inside receive's transaction. getInfo reads the same point
 * records and task row to build the status view, and it creates an empty task row for a user who
 * has none.
 */
package com.brivitro.mall.application.task;

import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.TaskReceiveEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.task.TaskDto;
import com.brivitro.mall.entity.PointTaskEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.service.PointTaskService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.task.TaskInfoVO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class TaskApplication {
    @Autowired
    private PointTaskService pointTaskService;
    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    private UserAccountService userAccountService;
    @Autowired
    private UserInfoService userInfoService;
    /**
     * 领取积分
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class)
    public void receive(TaskDto dto){
        String userCode = dto.getUserCode();
        PointTaskEntity pointTaskEntity = pointTaskService.selectByUserCode(userCode);
        int pointType=0;
        // The default is 10 points; both share tasks raise it to 20.
        int point = 10;
        if(TaskReceiveEnum.COLLECT.getCode().equals(dto.getReceiveType())){
            if(pointTaskEntity!=null){
                // Collect can be granted once: after the flag is set to 1, every later request is
                // refused with FORBID.
                if(TaskReceiveEnum.COLLECT.getCode().equals(dto.getReceiveType())&&pointTaskEntity.getCollect()==1){
                    throw new ApplicationException(CommonCodeEnum.FORBID);
                }
                pointTaskEntity.setCollect(1);
            }else{
                // With no stored row, a new entity without an id is built, which makes
                // dealTaskAndPoint create it rather than update it.
                pointTaskEntity=new PointTaskEntity();
                pointTaskEntity.setCollect(1);
                pointTaskEntity.setUserCode(userCode);
            }
            pointType= PointTypeEnum.COLLECT_TASK.getCode();

        }else if(TaskReceiveEnum.INDEX_PAGE.getCode().equals(dto.getReceiveType())){
            if(pointTaskEntity!=null){
                // Index page is also granted once and uses the same flag rule as collect.
                if(TaskReceiveEnum.INDEX_PAGE.getCode().equals(dto.getReceiveType())&&pointTaskEntity.getIndexPage()==1){
                    throw new ApplicationException(CommonCodeEnum.FORBID);
                }
                pointTaskEntity.setIndexPage(1);
            }else{
                pointTaskEntity=new PointTaskEntity();
                pointTaskEntity.setIndexPage(1);
                pointTaskEntity.setUserCode(userCode);
            }
            pointType=PointTypeEnum.INDEX_PAGE_TASK.getCode();
        }else if(TaskReceiveEnum.SHARE.getCode().equals(dto.getReceiveType())){
            // Share has no flag; a record of this point type between 00:00:00 and 23:59:59 today
            // means it was already granted, and the request fails with BAD_REQUES.
            int result = userPointAccountRecordService.countTodayByUser(PointTypeEnum.SHARE_TASK.getCode(),
                    userCode,DateUtil.getDayTime(new Date(),0,0,0),DateUtil.getDayTime(new Date(),23,59,59));
            if(result>0){
                throw new ApplicationException(CommonCodeEnum.BAD_REQUES);
            }
            pointType=PointTypeEnum.SHARE_TASK.getCode();
            point = 20;
        }else if(TaskReceiveEnum.SHARE_EXPRESS_COUPON.getCode().equals((dto.getReceiveType()))){
            // The same daily check is made for the express coupon share, but a repeat is refused
            // with FORBID.
            int result = userPointAccountRecordService.countTodayByUser(PointTypeEnum.SHARE_EXPRESS_COUPON_TASK.getCode(),
                    userCode,DateUtil.getDayTime(new Date(),0,0,0),DateUtil.getDayTime(new Date(),23,59,59));
            if(result>0){
                throw new ApplicationException(CommonCodeEnum.FORBID);
            }
            pointType = PointTypeEnum.SHARE_EXPRESS_COUPON_TASK.getCode();
            point = 20;
        }else{
            // Unknown receive types are refused before anything is written.
            throw new ApplicationException(CommonCodeEnum.FORBID);
        }

        dealTaskAndPoint(userCode,pointTaskEntity,pointType,point);
    }

    /**
     * Writes a credit record of type T whose info is the description of pointType, then adds the
     * points to the account. pointTaskEntity may be null, in which case only the record and the
     * points are written.
     */
    public void dealTaskAndPoint(String userCode,PointTaskEntity pointTaskEntity,int pointType,int point){
        // The id decides between insert and update: an entity built in receive has none, while a
        // loaded one has one.
        if(pointTaskEntity!=null&&pointTaskEntity.getId()==null){
            pointTaskService.create(pointTaskEntity);
        }
        if(pointTaskEntity!=null&&pointTaskEntity.getId()!=null){
            pointTaskService.updateById(pointTaskEntity);
        }
        // 增加积分记录
        UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userCode);
        userPointAccountRecordEntity.setPointType(pointType);
        userPointAccountRecordEntity.setPoint(point);
        userPointAccountRecordEntity.setType(TFEnum.T.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.getDesc(pointType));
        userPointAccountRecordService.create(userPointAccountRecordEntity);
        //+积分
        int num = userAccountService.addPoint(userCode, point);
        // A zero result from addPoint is treated as failure and throws; under receive's
        // transaction this also rolls back the task row and the record above.
        if(num==0){
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Each daily task (receive red, use red, share, express order) is flagged 1 when at least one
     * point record of that type exists for today, and 0 otherwise.
     */
    public TaskInfoVO getInfo(String userCode){
        // 查询是否领取，使用记录
        Date startTime = DateUtil.getDayTime(new Date(),0,0,0);
        Date endTime = DateUtil.getDayTime(new Date(),23,59, 59);
        TaskInfoVO vo = new TaskInfoVO();
        int receiveCount = userPointAccountRecordService.countTodayByUser(PointTypeEnum.RECEIVE_RED_TASK.getCode(), userCode,
                startTime,endTime);
        int useCount = userPointAccountRecordService.countTodayByUser(PointTypeEnum.USE_RED_TASK.getCode(), userCode,
                startTime,endTime);
        int shareCount = userPointAccountRecordService.countTodayByUser(PointTypeEnum.SHARE_TASK.getCode(), userCode,
                startTime,endTime);
        int payExpressCount = userPointAccountRecordService.countTodayByUser(PointTypeEnum.EXPRESS_ORDER.getCode(), userCode,
                startTime,endTime);
        UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
        vo.setReceiveRed(receiveCount>0?1:0);
        vo.setUseRed(useCount>0?1:0);
        vo.setShare(shareCount>0?1:0);
        vo.setPayExpress(payExpressCount>0?1:0);
        // The follow flag becomes 1 only when the stored value equals 1; any other value gives 0.
        vo.setFirstFollow(userInfoEntity.getFollow()==1?1:0);
        PointTaskEntity pointTaskEntity = pointTaskService.selectByUserCode(userCode);
        // A user without a task row gets one created here, and the view's one-off task fields keep
        // their defaults.
        if(pointTaskEntity==null){
            pointTaskEntity = new PointTaskEntity();
            pointTaskEntity.setUserCode(userCode);
            pointTaskService.create(pointTaskEntity);
            return vo;
        }
        else {
            // Copies the one-off task flags from the stored row into the view.
            return vo.setCollect(pointTaskEntity.getCollect())
                    .setIndexPage(pointTaskEntity.getIndexPage())
                    .setSendTen(pointTaskEntity.getSendTen())
                    .setSendTwenty(pointTaskEntity.getSendTwenty())
                    .setSendFifty(pointTaskEntity.getSendFifty());
        }
    }
}
