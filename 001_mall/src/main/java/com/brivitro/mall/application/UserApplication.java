/*
 * Serves the back office's paged lookups of user accounts, point history, red accounts and red
 * account records, plus a manual point adjustment. Each query method builds one parameter map from
 * the DTO's filters and page fields. The same map goes to both the list query and the count query,
 * so both see identical filters. Rows are copied into view objects with CopyUtil and wrapped, with
 * the total, page size and page number, in PageUtils. The queries are marked for the READ data
 * source, and changePoint runs in one transaction.
 */
package com.brivitro.mall.application;

import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.annotations.DataSource;
import com.brivitro.mall.annotations.DynamicDataSourceGlobal;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.user.UserAccountQueryDto;
import com.brivitro.mall.dto.user.UserChangePointDto;
import com.brivitro.mall.dto.user.UserPointRecordDto;
import com.brivitro.mall.dto.user.UserRedAccountDto;
import com.brivitro.mall.dto.user.UserRedAccountRecordDto;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.UserAccountPO;
import com.brivitro.mall.po.UserAccountPointRecordPO;
import com.brivitro.mall.po.UserRedAccountPO;
import com.brivitro.mall.po.UserRedAccountRecordPO;
import com.brivitro.mall.service.RedAccountRecordService;
import com.brivitro.mall.service.RedAccountService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.user.UserAccountPointRecordVO;
import com.brivitro.mall.vo.user.UserAccountVO;
import com.brivitro.mall.vo.user.UserRedAccountRecordVO;
import com.brivitro.mall.vo.user.UserRedAccountVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class UserApplication {

    @Autowired
    UserInfoService userInfoService;

    @Autowired
    UserPointAccountRecordService userPointAccountRecordService;

    @Autowired
    RedAccountService redAccountService;

    @Autowired
    RedAccountRecordService redAccountRecordService;

    @Autowired
    UserAccountService userAccountService;

    @DataSource(value = DynamicDataSourceGlobal.READ)
    public PageUtils queryUserAccountPage(UserAccountQueryDto dto){


        Map<String,Object> param = new HashMap<>();
        // pageNo counts from 1: page 3 with size 20 gives offset 40 and limit 20, and page 1 gives
        // offset 0.
        param.put("offset",(dto.getPageNo() -1) * dto.getPageSize());
        param.put("limit",dto.getPageSize());
        param.put("userCode",dto.getUserCode());
        param.put("nickName",dto.getNickName());
        param.put("province",dto.getProvince());
        param.put("mobile",dto.getMobile());

        List<UserAccountPO> list = userInfoService.queryUserAccount(param);
        List<UserAccountVO> resultList = CopyUtil.copyList(list,UserAccountVO.class);
        Integer queryTotal = userInfoService.queryUserAccountTotal(param);

        PageUtils pageUtils = new PageUtils(resultList,queryTotal,dto.getPageSize(),dto.getPageNo());

        return pageUtils;
    }

    @DataSource(value = DynamicDataSourceGlobal.READ)
    public PageUtils queryUserPointAccountRecordPage(UserPointRecordDto dto){

        Map<String,Object> param = new HashMap<>();
        param.put("offset",(dto.getPageNo() -1) * dto.getPageSize());
        param.put("limit",dto.getPageSize());
        param.put("userCode",dto.getUserCode());
        // Each bound goes through DateUtil.getMinDate or getMaxDate only when present; a missing
        // bound is passed as null.
        param.put("startTime",dto.getStartTime() != null ? DateUtil.getMinDate(dto.getStartTime()) : null);
        param.put("endTime",dto.getEndTime() != null ? DateUtil.getMaxDate(dto.getEndTime()) : null);

        List<UserAccountPointRecordPO> list = userPointAccountRecordService.queryUserPointAccountRecord(param);
        List<UserAccountPointRecordVO> resultList = CopyUtil.copyList(list,UserAccountPointRecordVO.class);
        Integer queryTotal = userPointAccountRecordService.queryUserPointAccountRecordTotal(param);

        PageUtils pageUtils = new PageUtils(resultList,queryTotal,dto.getPageSize(),dto.getPageNo());

        return pageUtils;

    }

    /**
     * Same paging scheme as the account query, filtering on user code, nickname and mobile only.
     */
    @DataSource(value = DynamicDataSourceGlobal.READ)
    public PageUtils queryRedAccountPage(UserRedAccountDto dto){
        Map<String,Object> param = new HashMap<>();
        param.put("offset",(dto.getPageNo() -1) * dto.getPageSize());
        param.put("limit",dto.getPageSize());
        param.put("userCode",dto.getUserCode());
        param.put("nickName",dto.getNickName());
        param.put("mobile",dto.getMobile());

        List<UserRedAccountPO> list = redAccountService.queryRedAccount(param);
        List<UserRedAccountVO> resultList = CopyUtil.copyList(list,UserRedAccountVO.class);

        Integer queryTotal = redAccountService.queryRedAccountTotal(param);

        PageUtils pageUtils = new PageUtils(resultList,queryTotal,dto.getPageSize(),dto.getPageNo());

        return pageUtils;
    }


    /**
     * This overload takes UserRedAccountRecordDto and queries red account records, not point
     * records; Java picks it by argument type. Its start and end times are passed as given,
     * without the DateUtil step used for point records.
     */
    @DataSource(value = DynamicDataSourceGlobal.READ)
    public PageUtils queryUserPointAccountRecordPage(UserRedAccountRecordDto dto){

        Map<String,Object> param = new HashMap<>();
        param.put("offset",(dto.getPageNo() -1) * dto.getPageSize());
        param.put("limit",dto.getPageSize());
        param.put("userCode",dto.getUserCode());
        param.put("nickName",dto.getNickName());
        param.put("mobile",dto.getMobile());
        param.put("type",dto.getType());
        param.put("startTime",dto.getStartTime());
        param.put("endTime",dto.getEndTime());

        List<UserRedAccountRecordPO> list = redAccountRecordService.queryRedAccountRecord(param);
        List<UserRedAccountRecordVO> resultList = CopyUtil.copyList(list,UserRedAccountRecordVO.class);
        Integer queryTotal = redAccountRecordService.queryRedAccountRecordTotal(param);

        PageUtils pageUtils = new PageUtils(resultList,queryTotal,dto.getPageSize(),dto.getPageNo());

        return pageUtils;
    }

    /**
     * rollbackFor Exception rolls back on checked exceptions as well. If creating the history row
     * fails, the balance update is undone too.
     */
    @Transactional(rollbackFor = Exception.class)
    public void changePoint(UserChangePointDto dto){
        UserAccountEntity userAccountEntity = userAccountService.selectByUserCode(dto.getUserCode());
        // The same amount is added to the current and the lifetime totals. Points 100 and total
        // 500 with a change of 30 give 130 and 530; a negative change lowers both.
        userAccountEntity.setPoints(userAccountEntity.getPoints() + dto.getPoints());
        userAccountEntity.setTotalPoints(userAccountEntity.getTotalPoints() + dto.getPoints());
        userAccountService.updateById(userAccountEntity);

        // Each adjustment leaves a history row typed MANUAL, with that enum's description as info
        // and the signed amount as point.
        UserPointAccountRecordEntity userPointAccountRecord = new UserPointAccountRecordEntity();
        userPointAccountRecord.setUserCode(dto.getUserCode());
        userPointAccountRecord.setPointType(PointTypeEnum.MANUAL.getCode());
        userPointAccountRecord.setInfo(PointTypeEnum.MANUAL.getDesc());
        userPointAccountRecord.setPoint(dto.getPoints());
        userPointAccountRecord.setType(TFEnum.T.getCode());

        userPointAccountRecordService.create(userPointAccountRecord);
    }

}
