/*
 * Serves a member's gift-pack coupons: it pages through stored coupons, builds a detail list for
 * members within their membership period, shows the fixed pack templates to non-members, and
 * creates one coupon per template when a membership starts. Stored coupons come from
 * VipRedAccountService, and the templates come from VipRedDataEnum, so batchInsertVipRed and
 * redInfoForUnVip describe the same set of coupons. Expiry is never written to storage here: an
 * unused coupon whose end time has passed is only relabelled EXPIRED in memory, checked against
 * the current time on each call.
 */
package com.brivitro.mall.application.vip.red;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DateUtils;
import com.commons.base.utils.Result;
import com.brivitro.mall.application.vip.VipArrivalRecordApplication;
import com.brivitro.mall.common.enums.vip.VipExpressCouponDataEnum;
import com.brivitro.mall.common.enums.vip.VipRedAccountStatusEnum;
import com.brivitro.mall.common.enums.vip.VipRedDataEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.model.dto.vip.red.VipRedListDto;
import com.brivitro.mall.model.dto.vip.red.VipRedPageListDto;
import com.brivitro.mall.model.req.vip.red.VipRedAccountPageSelReq;
import com.brivitro.mall.model.req.vip.red.VipRedAccountSelReq;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipRedAccountService;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.vip.red.UnVipExpressCouponListVO;
import com.brivitro.mall.vo.vip.red.VipRedEffectiveCountVO;
import com.brivitro.mall.vo.vip.red.VipRedListVO;
import com.brivitro.mall.vo.vip.red.VipRedPageListVO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description:会员大礼包
 */
@Component
public class VipRedAccountApplication {
    private static final Logger log = LogManager.getLogger(VipRedAccountApplication.class);
    @Autowired
    private VipRedAccountService vipRedAccountService;
    @Autowired
    private VipAccountInfoService vipAccountInfoService;
    @Autowired
    private VipArrivalRecordApplication vipArrivalRecordApplication;

    /**
     * 我的优惠券
     *
     * @param user
     * @param pageCond
     * @return
     */
    public Result<PageUtils<VipRedPageListVO>> redList(UserVO user, PageCond pageCond) {

        // Starts empty so that a page with no rows still returns an empty list rather than null.
        List<VipRedPageListVO> voList = new ArrayList<>();
        VipRedAccountPageSelReq req = new VipRedAccountPageSelReq();
        req.setUserCode(user.getUserCode());
        req.setLimit(pageCond.getPageSize());
        // The page number is 1-based: pageNo 3 with pageSize 10 gives offset 20, which covers rows
        // 21 to 30.
        req.setOffset((pageCond.pageNo -1 )* pageCond.getPageSize());
        List<VipRedPageListDto> dtoList = vipRedAccountService.selectPageByParams(req);

        if (CollectionUtils.isNotEmpty(dtoList)) {
            voList = CopyUtil.copyList(VipRedPageListVO.class, dtoList);
            Date now = new Date();
            for (VipRedPageListVO vo : voList) {
                // Needs a non-null end time. A coupon whose end time equals the current instant is
                // not after it, so it stays NO_USE.
                if (VipRedAccountStatusEnum.NO_USE.getStatus().equals(vo.getStatus()) && now.after(vo.getEndTime())) {
                    vo.setStatus(VipRedAccountStatusEnum.EXPIRED.getStatus());
                }
            }
        }

        // No count query is made here, so the page is built with a total of 0.
        PageUtils<VipRedPageListVO> pageUtils = new PageUtils<>(voList, 0, pageCond.getPageSize(), pageCond.getPageNo());
        return Result.ok(pageUtils);

    }

    /**
     * 我的优惠券详情
     *
     * @param user
     * @return
     */
    public Result<List<VipRedListVO>> redInfo(UserVO user) {

        VipAccountInfoEntity vipAccount = vipAccountInfoService.selectByUserCode(user.getUserCode());
        // The detail list is shown only when an account exists and isVip accepts it. A missing
        // account or a non-member falls through to the template list.
        if (vipAccount != null && (vipAccountInfoService.isVip(vipAccount))) {

            List<VipRedListVO> voList = new ArrayList<>();
            // The query is bounded by the membership's valid time and expired time, and the
            // service decides how those bounds filter coupons.
            List<VipRedListDto> dtoList = vipRedAccountService.selectListByParam(new VipRedAccountSelReq().setUserCode(user.getUserCode()).setStartTime(vipAccount.getValidTime()).setEndTime(vipAccount.getExpiredTime()));
            if (CollectionUtils.isEmpty(dtoList)) {
                return Result.ok(voList);
            }
            Date now = new Date();


            List<VipRedListDto> dtoDataList = new ArrayList<>();
            // First group: unused coupons whose end time is still in the future, with the highest
            // amount first.
            dtoDataList.addAll(dtoList.stream().filter(i -> (VipRedAccountStatusEnum.NO_USE.getStatus().equals(i.getStatus()) && now.before(i.getEndTime()))).sorted(Comparator.comparing(VipRedListDto::getAmount).reversed()).collect(Collectors.toList()));
            // Second group: used coupons, plus unused coupons past their end, again with the
            // highest amount first. An unused coupon ending exactly now matches neither group and
            // is left out. Any other stored status is also dropped.
            dtoDataList.addAll(dtoList.stream().filter(i -> (VipRedAccountStatusEnum.USED.getStatus().equals(i.getStatus()) || (VipRedAccountStatusEnum.NO_USE.getStatus().equals(i.getStatus()) && now.after(i.getEndTime())))).sorted(Comparator.comparing(VipRedListDto::getAmount).reversed()).collect(Collectors.toList()));
            for (VipRedListDto dto : dtoDataList) {
                VipRedListVO vo = new VipRedListVO();
                // Repeats the expiry test so that unused rows in the second group are shown as
                // EXPIRED before they are copied.
                if (VipRedAccountStatusEnum.NO_USE.getStatus().equals(dto.getStatus()) && now.after(dto.getEndTime())) {
                    dto.setStatus(VipRedAccountStatusEnum.EXPIRED.getStatus());
                }
                // Spring copies the properties whose names match, so the status set above carries
                // over to the VO.
                BeanUtils.copyProperties(dto, vo);
                try {
                    // If parsing fails, days stays unset and the row is still added.
                    vo.setDays(DateUtil.daysBetween(dto.getStartTime(), dto.getEndTime()));
                } catch (ParseException e) {
                    log.error("日期相差解析异常", e);
                }
                voList.add(vo);
            }
            return Result.ok(voList);

        } else {

            return Result.ok(redInfoForUnVip());

        }

    }

    /**
     * 非 vip 显示大礼包
     *
     * @return
     */
    public List<VipRedListVO> redInfoForUnVip() {
        List<VipRedListVO> voList = new ArrayList<>();
        // Builds one VO per template constant, carrying amount, threshold and effective days but
        // no status or dates.
        for (VipRedDataEnum vipRedData : VipRedDataEnum.values()) {
            VipRedListVO vo = new VipRedListVO();
            vo.setAmount(vipRedData.getAmount());
            vo.setUseThreshold(vipRedData.getUseThreshold());
            vo.setDays(vipRedData.getEffectiveDay());
            voList.add(vo);
        }
        return voList;
    }

    /**
     * 非 vip 显示快递优惠券
     *
     * @return
     */
    public Result<List<UnVipExpressCouponListVO>> expressCouponForUnVip() {
        List<UnVipExpressCouponListVO> voList = new ArrayList<>();
        // Builds one VO per express coupon template, with amount and threshold only.
        for (VipExpressCouponDataEnum express : VipExpressCouponDataEnum.values()) {
            UnVipExpressCouponListVO vo = new UnVipExpressCouponListVO();
            vo.setAmount(express.getAmount());
            vo.setUseThreshold(express.getUseThreshold());
            voList.add(vo);
        }
        return Result.ok(voList);
    }

    /**
     * 批量生成大礼包
     *
     * @param userCode
     * @param startTime
     */
    public void batchInsertVipRed(String userCode, Date startTime) {
        List<VipRedAccountEntity> addList = new ArrayList<>();
        // Creates one unused coupon per template. All of them share the given start time, while
        // each gets its own receive time of now.
        for (VipRedDataEnum vipRedData : VipRedDataEnum.values()) {
            VipRedAccountEntity entity = new VipRedAccountEntity();
            entity.setUserCode(userCode);
            entity.setAmount(vipRedData.getAmount());
            entity.setUseThreshold(vipRedData.getUseThreshold());
            entity.setStatus(VipRedAccountStatusEnum.NO_USE.getStatus());
            entity.setReceiveTime(new Date());
            entity.setStartTime(startTime);
            // The end time is the start time plus the template's effective days on the local
            // date-time. For example, a start at 10:00 with 30 effective days ends 30 days later
            // at 10:00.
            entity.setEndTime(DateUtils.localDateTime2Date(DateUtils.date2LocalDateTime(startTime).plusDays(vipRedData.getEffectiveDay())));
            addList.add(entity);
        }
        // The coupons are inserted in one batch call. Nothing here checks for existing rows, so a
        // second call for the same user inserts another set.
        vipRedAccountService.batchInsertVipRedAccount(addList);
    }

    /**
     * 查询有效的优惠券数量
     *
     * @return
     */
    public Result<VipRedEffectiveCountVO> selectEffectiveCountByParams(String userCode) {
        // The only criterion passed is userCode. What counts as effective is decided by the
        // service query.
        Map<String, Object> map = new HashMap<>(2);
        map.put("userCode", userCode);
        int count = vipRedAccountService.selectEffectiveCountByParams(map);
        VipRedEffectiveCountVO vo = new VipRedEffectiveCountVO();
        vo.setVipRedCount(count);
        return Result.ok(vo);
    }
    
    /**
     * 签收大礼包领取记录
     */
    public void arrivalRecord(UserVO user) {
    	// Delegates to the arrival-record application with the same user.
    	vipArrivalRecordApplication.arrivalRecord(user);
    }
}
