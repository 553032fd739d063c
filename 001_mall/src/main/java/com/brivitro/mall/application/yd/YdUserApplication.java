/*
 * Links a user's mobile points to a local account record and reports the account's exchange state.
 * authPoints and authPointsCallback both call YiDongUtils.getPoints with the configured callback
 * URL, the partner id and the user's mobile. They then either create the local account through
 * createUser or update its points and refresh time. authPoints also returns a bind URL when the
 * remote side reports the number as unbound. getAccountInfo reads only the local record. The red
 * amounts reported come from YdRedExchangeEnum.getRedByPoints applied to the stored points, and
 * the exchange status decides which amounts are filled in.
 */
package com.brivitro.mall.application.yd;

import com.commons.base.exception.MyBusinessException;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.unicom.UnicomUserApplication;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.YdRedExchangeEnum;
import com.brivitro.mall.common.util.MobileUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.yd.YdResult;
import com.brivitro.mall.common.util.yd.YiDongUtils;
import com.brivitro.mall.common.util.yd.cond.YzhPointsGetReq;
import com.brivitro.mall.common.util.yd.dto.YdPointsGetDto;
import com.brivitro.mall.cond.yd.YdAuthPointsClientCallbackCond;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;
import com.brivitro.mall.service.YdUserAccountService;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.yd.YdAccountInfoVo;
import com.brivitro.mall.vo.yd.YdPointsGetVo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class YdUserApplication {

    private static final Log LOGGER = LogFactory.getLog(UnicomUserApplication.class);

    @Autowired
    private YdUserAccountService ydUserAccountService;
    @Autowired
    private RedisUtil redisUtil;

    public YdPointsGetVo authPoints(UserVO user) {

        // A mobile number is required and it must pass MobileUtil.isCMMobile. Either failure
        // throws before any remote call.
        if (StringUtils.isBlank(user.getMobile())) {
            throw new ApplicationException("账户信息错误！");
        }
        if (!MobileUtil.isCMMobile(user.getMobile())) {
            throw new ApplicationException("非移动手机或不在活动范围内！");
        }
        YdPointsGetVo vo = new YdPointsGetVo();
        YdResult<YdPointsGetDto> ydPointsRes = YiDongUtils.getPoints(new YzhPointsGetReq()
                .setCallbackurl(CompConfig.getYdBindCallbackUrl())
                .setPartnerId(CompConfig.getYdPartnerId())
                .setMobile(user.getMobile()));
        // A failed query whose data carries a non-blank URL is treated as an unbound number: the
        // caller gets that bind URL and bind status F, with no points, and no account row is
        // touched. Any other failure is logged with the mobile and the result, then thrown.
        if (!ydPointsRes.isSuccess()) {
            //如果发现未绑定
            if (ydPointsRes.getData() != null && !StringUtils.isBlank(ydPointsRes.getData().getUrl())) {
                vo.setBindUrl(ydPointsRes.getData().getUrl());
                vo.setBindStatus(TFEnum.F.getCode());
                return vo;
            }
            LOGGER.error("移动积分查询异常:{}, {}", user.getMobile(), ydPointsRes);
            throw new ApplicationException("积分查询异常！");
        }
        Date now = new Date();
        // parseInt needs the returned points string to be a decimal integer; anything else throws
        // NumberFormatException.
        vo.setPoints(Integer.parseInt(ydPointsRes.getData().getPoints()));
        vo.setBindStatus(TFEnum.T.getCode());
        vo.setPointsLastRefreshTime(now);
        YdUserAccountDto userInfo = ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(user.getUserCode()));
        // A first-time user gets a new account row, and the response carries only points, bind
        // status and refresh time, with no exchange fields.
        if (userInfo == null) {
            createUser(user, Integer.parseInt(ydPointsRes.getData().getPoints()));
            return vo;
        }
        // These amounts use the points stored before this call, because the update with the fresh
        // points runs afterwards. Status F reports the highest red amount the stored points could
        // exchange. Otherwise the current red balance and the amount still exchangeable are
        // reported.
        if (TFEnum.F.getCode().equals(userInfo.getExchangeStatus())) {
            vo.setExchangeStatus(TFEnum.F.getCode());
            vo.setHighestExchangeRedAmount(YdRedExchangeEnum.getRedByPoints(userInfo.getPoints()));
        } else {
            vo.setExchangeStatus(TFEnum.T.getCode());
            vo.setRedAmount(userInfo.getRedAmount());
            vo.setCanExchangeRedAmount(YdRedExchangeEnum.getRedByPoints(userInfo.getPoints()));
        }
        // The account is matched by user code, and only the points and the refresh time are set.
        UnicomUserAccountUpdReq req = new UnicomUserAccountUpdReq();
        req.setUserCodeWhere(userInfo.getUserCode());
        req.setPoints(Integer.parseInt(ydPointsRes.getData().getPoints()));
        req.setPointsLastRefreshTime(now);
        ydUserAccountService.updateByParams(req);
        return vo;
    }

    /**
     * No remote call is made here. A user with no record gets auth status F and no other fields.
     */
    public YdAccountInfoVo getAccountInfo(UserVO user) {
        YdAccountInfoVo vo = new YdAccountInfoVo();
        YdUserAccountDto userInfo = ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(user.getUserCode()));
        if (userInfo == null) {
            vo.setAuthStatus(TFEnum.F.getCode());
            return vo;
        }
        if (TFEnum.F.getCode().equals(userInfo.getExchangeStatus())) {
            vo.setExchangeStatus(TFEnum.F.getCode());
            vo.setHighestExchangeRedAmount(YdRedExchangeEnum.getRedByPoints(userInfo.getPoints()));
        } else {
            vo.setExchangeStatus(TFEnum.T.getCode());
            vo.setRedAmount(userInfo.getRedAmount());
            vo.setCanExchangeRedAmount(YdRedExchangeEnum.getRedByPoints(userInfo.getPoints()));
        }
        vo.setAuthStatus(TFEnum.T.getCode());
        vo.setPoints(userInfo.getPoints());
        vo.setPointsLastRefreshTime(userInfo.getPointsLastRefreshTime());
        return vo;
    }

    public void authPointsCallback(YdAuthPointsClientCallbackCond cond, UserVO user) {
        // Only result code "0000" counts as success, and the user's mobile must also be present.
        // Both checks throw MyBusinessException, whereas authPoints throws ApplicationException.
        if (!"0000".equals(cond.getResultCode())) {
            throw new MyBusinessException("积分查询失败");
        }
        if (StringUtils.isBlank(user.getMobile())) {
            throw new MyBusinessException("积分查询失败");
        }
        YdResult<YdPointsGetDto> ydPointsRes = YiDongUtils.getPoints(new YzhPointsGetReq()
                .setCallbackurl(CompConfig.getYdBindCallbackUrl())
                .setPartnerId(CompConfig.getYdPartnerId())
                .setMobile(user.getMobile()));
        // Here a missing data object or a blank points string is also a failure, so the parseInt
        // below never sees null.
        if (!ydPointsRes.isSuccess() || ydPointsRes.getData() == null
                || StringUtils.isBlank(ydPointsRes.getData().getPoints())) {
            LOGGER.error("移动积分查询异常:{}, {}", user.getMobile(), ydPointsRes);
            throw new MyBusinessException("积分查询失败");
        }
        // Unlike authPoints, this path returns nothing. It stores the same parsed points either in
        // a new row or in the existing one.
        Integer points = Integer.parseInt(ydPointsRes.getData().getPoints());
        YdUserAccountDto userInfo = ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(user.getUserCode()));
        if (userInfo == null) {
            createUser(user, points);
            return;
        }
        UnicomUserAccountUpdReq req = new UnicomUserAccountUpdReq();
        req.setUserCodeWhere(userInfo.getUserCode());
        req.setPoints(points);
        req.setPointsLastRefreshTime(new Date());
        ydUserAccountService.updateByParams(req);
    }


    /**
     * The Redis lock is keyed by mobile number, with a random UUID as its value and 2L as its last
     * argument. If the lock is already held, this returns without creating the row, which keeps
     * concurrent first-time calls from inserting twice. Nothing here releases the lock.
     */
    private void createUser(UserVO user, Integer points) {
        boolean lock = redisUtil.lock("YD:POINTS:UPDATE:" + user.getMobile(), DataUtils.getUuid(), 2L);
        if (!lock) {
            return;
        }
        YdUserAccountDto ydUserAccountDto = new YdUserAccountDto();
        ydUserAccountDto.setUserCode(user.getUserCode());
        ydUserAccountDto.setNickName(user.getNickName());
        ydUserAccountDto.setMobile(user.getMobile());
        ydUserAccountDto.setPoints(points);
        ydUserAccountDto.setPointsLastRefreshTime(new Date());
        ydUserAccountService.createData(ydUserAccountDto);
    }

}
