/*
 * Builds the VIP account view for a user. It loads the account, works out the VIP state, sign
 * state and balances, and attaches a coupon offer only when the user is neither VIP nor signed. A
 * missing account, or one with an empty aliSignNo, is shown as NEVER_SIGN with zero balances.
 */
package com.brivitro.mall.application.vip.account;

import com.commons.base.utils.StringUtils;
import com.brivitro.mall.application.vip.coupon.VipCouponApplication;
import com.brivitro.mall.common.enums.vip.VipSignStatusEnum;
import com.brivitro.mall.common.enums.vip.VipStatusEnum;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.vo.vip.account.CouponInfoVO;
import com.brivitro.mall.vo.vip.account.VipAccountInfoVO;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class VipAccountInfoApplication {

    @Resource
    private VipAccountInfoService vipAccountInfoService;
    @Resource
    private VipCouponApplication vipCouponApplication;

    public VipAccountInfoVO vipAccountInfo(String userCode){
        VipAccountInfoVO vo = new VipAccountInfoVO();
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        // This early return leaves vip and sign false, so setCoupon always fetches a coupon for
        // these users.
        if(account == null || StringUtils.isEmpty(account.getAliSignNo())){
            vo.setStatus(VipStatusEnum.NEVER_SIGN.status());
            vo.setVip(false);
            vo.setSign(false);
            vo.setSubsidyBalance(new BigDecimal("0.0"));
            vo.setExchangeBalance(new BigDecimal("0.0"));
            setCoupon(userCode, vo);
            return vo;
        }
        boolean vip = vipAccountInfoService.isVip(account);
        vo.setVip(vip);
        vo.setValidTime(account.getValidTime());
        vo.setExpiredTime(account.getExpiredTime());
        // The status is one of four combinations: valid or expired, signed or unsigned. A sign
        // status matching neither enum value counts as unsigned when VIP and as signed when
        // expired.
        if(vip){
            if(account.getSignStatus() == VipSignStatusEnum.SIGN.getStatus()){
                vo.setStatus(VipStatusEnum.VALID_AND_SIGN.status());
            }else{
                vo.setStatus(VipStatusEnum.VALID_AND_UN_SIGN.status());
            }
        }else{
            if(account.getSignStatus() == VipSignStatusEnum.UN_SIGN.getStatus()){
                vo.setStatus(VipStatusEnum.EXPIRED_AND_UN_SIGN.status());
            }else{
                vo.setStatus(VipStatusEnum.EXPIRED_AND_SIGN.status());
            }
        }
        // The next expiry time is used when present, and the current expiry time otherwise. This
        // value replaces the expiry set a few lines earlier.
        Date expiredTime = account.getNextExpiredTime();
        if(expiredTime == null){
            expiredTime = account.getExpiredTime();
        }
        vo.setSign(account.getSignStatus() == VipSignStatusEnum.SIGN.getStatus());
        vo.setSubsidyBalance(account.getSubsidyAmount());
        vo.setExpiredTime(expiredTime);
        vo.setValidTime(account.getValidTime());
        vo.setExchangeBalance(account.getExchangeAmount());
        vo.setLevel(account.getVipLevel());
        setCoupon(userCode, vo);
        return vo;
    }

    private void setCoupon(String userCode, VipAccountInfoVO vo){
        // The flags are read from the view, so they must be filled in before this call. A VIP or
        // signed user gets no coupon info.
        boolean vip = vo.getVip();
        boolean sign = vo.getSign();
        if(vip || sign){
            return;
        }
        CouponInfoVO coupon = vipCouponApplication.getCoupon(userCode);
        vo.setCouponInfo(coupon);

    }
}
