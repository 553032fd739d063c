/*
 * VIP account service built around vip(VipAccountInfoEntity), which decides membership from the
 * current and next validity periods. When the current period has expired and a later one exists,
 * it can roll the account into that next period through the DAO. Every isVip and vip overload ends
 * in that method, so any VIP check can write to the database. Other methods page accounts due for
 * deduction and adjust subsidy and exchange amounts, turning the DAO's row count into a boolean.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.DateUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.dao.VipAccountInfoDao;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.model.dto.vip.account.VipAccountDto;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;
import com.brivitro.mall.model.req.vip.account.VipAccountInfoPageSelReq;
import com.brivitro.mall.service.VipAccountInfoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * 中通会员卡信息表服务类
 *
 */
@Module("中通会员卡信息表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipAccountInfoDaoImpl")
@Service
public class VipAccountInfoServiceImpl extends AbstractBaseService implements VipAccountInfoService {

    /**
     * Shared log4j2 logger, used only by increaseSubsidy and increaseExchangeAmt.
     */
    private final static Logger log = LogManager.getLogger(VipAccountInfoServiceImpl.class);

    @Resource
    private VipAccountInfoDao vipAccountInfoDao;

    @Override
    public VipAccountInfoEntity selectByUserCode(String userCode) {
        return vipAccountInfoDao.selectByUserCode(userCode);
    }

    @Override
    public boolean isVip(VipAccountInfoEntity vipAccountInfo) {
        // vip always returns a non-null DTO, so isVip can be read with no null check.
        VipAccountDto vipAccountDto = vip(vipAccountInfo);
        return vipAccountDto.isVip();
    }

    @Override
    public boolean isVip(String userCode) {
        // If the DAO returns null, vip reports not VIP rather than failing.
        VipAccountInfoEntity vipAccountInfoEntity = selectByUserCode(userCode);
        return isVip(vipAccountInfoEntity);
    }

    @Override
    public VipAccountDto vip(String userCode) {
        VipAccountInfoEntity vipAccountInfo = selectByUserCode(userCode);
        return vip(vipAccountInfo);
    }

    @Override
    public VipAccountDto vip(VipAccountInfoEntity vipAccountInfo) {
        // Every exit returns this DTO; the early not-VIP exits leave its valid and expired times
        // unset.
        VipAccountDto vipAccountDto = new VipAccountDto();
        if (vipAccountInfo == null) {
            vipAccountDto.setVip(false);
            return vipAccountDto;
        }
        if (vipAccountInfo.getExpiredTime() == null) {
            vipAccountDto.setVip(false);
            return vipAccountDto;
        }
        // The time is read once so both expiry checks use the same instant; the checks are strict,
        // so an expiry equal to now still counts as valid.
        long curTime = System.currentTimeMillis();
        // 小于当前时间，已过期
        if (vipAccountInfo.getExpiredTime().getTime() < curTime) {
            // 没有下次过期时间或下次过期时间也已过，用户已过期
            if (vipAccountInfo.getNextExpiredTime() == null || vipAccountInfo.getNextExpiredTime().getTime() < curTime) {
                vipAccountDto.setVip(false);
                return vipAccountDto;
            }
            // 下次生效时间在本次生效时间之后，切换到下一周期
            if (vipAccountInfo.getNextValidTime() != null && vipAccountInfo.getNextValidTime().after(vipAccountInfo.getValidTime())) {
                // Rollover example: the account expired yesterday, its next period runs from today
                // for 30 days, and that next valid time is after the current one. The DAO updates
                // the row, and the in-memory entity takes the next times only when the DAO reports
                // a changed row.
                int count = vipAccountInfoDao.updateTimeByUserCode(vipAccountInfo.getUserCode());
                if (count > 0) {
                    vipAccountInfo.setValidTime(vipAccountInfo.getNextValidTime());
                    vipAccountInfo.setExpiredTime(vipAccountInfo.getNextExpiredTime());
                }
                // Set whether or not the update changed a row; with a count of 0 the DTO shows VIP
                // with the old, already passed times.
                vipAccountDto.setVip(true);
            }
        } else {
            vipAccountDto.setVip(true);
        }
        // Also reached when an expired account's next valid time is null or not after the current
        // one; setVip is never called then, so the flag keeps VipAccountDto's initial value.
        vipAccountDto.setValidTime(vipAccountInfo.getValidTime());
        vipAccountDto.setExpiredTime(vipAccountInfo.getExpiredTime());
        return vipAccountDto;
    }

    @Override
    public PageUtils<VipAccountInfoEntity> selectWaitDeductAccount(Date now, int pageNo, int pageSize) {
        VipAccountInfoPageSelReq vipAccountInfoPageSelReq = new VipAccountInfoPageSelReq();
        vipAccountInfoPageSelReq.setLimit(pageSize);
        // Turns a 1-based page into a row offset: page 3 of size 20 gives offset 40, page 1 gives
        // 0.
        vipAccountInfoPageSelReq.setOffset((pageNo - 1) * pageSize);
        vipAccountInfoPageSelReq.setStart(DateUtils.getDateTimeStart(now));
        vipAccountInfoPageSelReq.setEnd(DateUtils.getDateTimeEnd(now));
        // 扣款时间取当前时间前4天
        Date deductTime = DateUtil.minusDays(new Date(), 4);
        vipAccountInfoPageSelReq.setDeductionTime(deductTime);

        Integer totalCount = vipAccountInfoDao.countWaitDeduct(vipAccountInfoPageSelReq);
        List<VipAccountInfoEntity> accountList = new ArrayList<>();
        // The row query runs only when the count is positive; otherwise an empty list goes to
        // PageUtils with the count as returned, null included.
        if (totalCount != null && totalCount > 0) {
            accountList = vipAccountInfoDao.selectWaitDeduct(vipAccountInfoPageSelReq);
        }
        return new PageUtils<>(accountList, totalCount, pageSize, pageNo);
    }

    @Override
    public boolean increaseSubsidy(String userCode, BigDecimal subsidy) {
        // True only when the DAO reports a changed row; the outcome is logged with the user code
        // and amount.
        boolean result = vipAccountInfoDao.increaseSubsidy(userCode, subsidy) > 0;
        log.info("userCode:{} subsidy:{} result:{}", userCode, subsidy, result);
        return result;
    }

    @Override
    public boolean decreaseSubsidy(String userCode, BigDecimal subsidy) {
        boolean result = vipAccountInfoDao.decreaseSubsidy(userCode, subsidy) > 0;
        return result;
    }

    @Override
    public boolean increaseExchangeAmt(String userCode, BigDecimal subsidy) {
        // The subsidy parameter holds the exchange amount here and is logged under that label.
        boolean result = vipAccountInfoDao.increaseExchangeAmt(userCode, subsidy) > 0;
        log.info("userCode:{} exchangeAmt:{} result:{}", userCode, subsidy, result);
        return result;
    }

    @Override
    public boolean decreaseExchangeAmt(String userCode, BigDecimal subsidy) {
        boolean result = vipAccountInfoDao.decreaseExchangeAmt(userCode, subsidy) > 0;
        return result;
    }

    @Override
    public int updateSignStatus(UpdateSignStatusReq updateSignStatusReq) {
        return vipAccountInfoDao.updateSignStatus(updateSignStatusReq);
    }

    @Override
    public int updateVipAccount(VipAccountInfoEntity vipAccountInfoEntity) {
        return vipAccountInfoDao.updateVipAccountById(vipAccountInfoEntity);
    }
}
