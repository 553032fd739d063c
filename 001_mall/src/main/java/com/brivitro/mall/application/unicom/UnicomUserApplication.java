/*
 * Links a mall user to a carrier mobile number and reads that number's points balance through
 * UnicomApi, keeping a copy both in Redis and in the account table. A number is bound either
 * through auth or through the sendMobileCode then confirmMobileCode pair, and both paths end in
 * createUser, which inserts or refreshes the account row. searchUserPoints queries the API live.
 * getUserPoints reads the cache first and falls back to the stored row. getAccountInfo uses only
 * the stored row. searchUserPoints, getUserPoints and createUser all share one per-userCode cache
 * key for points.
 */
package com.brivitro.mall.application.unicom;

import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.RandomUtil;
import com.unicom.api.UnicomApi;
import com.unicom.enums.UnicomResCodeEnum;
import com.unicom.model.UnicomBaseResult;
import com.unicom.model.req.integral.UnicomGetIntegralReq;
import com.unicom.model.result.integral.UnicomGetIntegralRes;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.UnicomRedExchangeEnum;
import com.brivitro.mall.common.util.MobileUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.shenjimiao.SjmSendUtils;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.dto.unicom.UnicomConfirmMobileCodeDto;
import com.brivitro.mall.dto.unicom.UnicomSendMobileCodeDto;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.vo.unicom.UnicomAccountInfoVo;
import com.brivitro.mall.vo.unicom.UnicomAuthVo;
import com.brivitro.mall.vo.unicom.UnicomUserPointsVo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UnicomUserApplication {

    private static final Log LOGGER = LogFactory.getLog(UnicomUserApplication.class);

    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private UnicomApi unicomApi;
    @Autowired
    private UnicomUserAccountService unicomUserAccountService;
    @Autowired
    private UserInfoService userInfoService;
    
    /**
     * Takes a per-user Redis lock with a 2L expiry argument and throws if the lock is already
     * held, so repeated clicks inside that window never reach the external API. The lock is not
     * released here, so only its expiry ends the window.
     */
    public Result<UnicomUserPointsVo> searchUserPoints(String userCode) {
        boolean lock = redisUtil.lock("UNICOM:USER:POINTS:SEARCH:" + userCode, DataUtils.getUuid(), 2L);
        if (!lock) {
            throw new ApplicationException("积分查询中，请勿频繁点击！");
        }
        UnicomUserPointsVo vo = new UnicomUserPointsVo();
        UnicomUserAccountDto userInfo = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
        if (userInfo == null) {
            return Result.fail(CommonCodeEnum.UNICOM_USER_NULL.getCode(), CommonCodeEnum.UNICOM_USER_NULL.getMsg());
        }
        UnicomBaseResult<UnicomGetIntegralRes> res = unicomApi.getIntegral(new UnicomGetIntegralReq().setPhone(userInfo.getMobile()));
        // A balance counts only when the API reports success and returns both data and an
        // integral. Any other reply becomes a failure whose message is mapped from the API's
        // result code.
        if (res.isSuccess() && res.getData() != null && res.getData().getIntegral() != null) {
            Date date = new Date();
            vo.setPointsLastRefreshTime(date);
            vo.setPoints(res.getData().getIntegral());
            // Only a stored status equal to TFEnum.F takes this branch. Any other value, including
            // null, takes the T branch, which also returns the stored red amount alongside what
            // getRedByPoints allows for the fresh balance.
            if (TFEnum.F.getCode().equals(userInfo.getExchangeStatus())) {
                vo.setExchangeStatus(TFEnum.F.getCode());
                vo.setHighestExchangeRedAmount(UnicomRedExchangeEnum.getRedByPoints(res.getData().getIntegral()));
            } else {
                vo.setExchangeStatus(TFEnum.T.getCode());
                vo.setRedAmount(userInfo.getRedAmount());
                vo.setCanExchangeRedAmount(UnicomRedExchangeEnum.getRedByPoints(res.getData().getIntegral()));
            }
            // The TTL argument is 60*60*24 = 86400. getUserPoints and createUser write the same
            // key with the same TTL.
            redisUtil.set("ZTO:UNICOM:POINTS:" + userCode, res.getData().getIntegral(), 60 * 60 * 24);
            // The same Date object goes into the view and into the stored row, so the response and
            // the table record an identical refresh time.
            UnicomUserAccountUpdReq req = new UnicomUserAccountUpdReq();
            req.setUserCodeWhere(userCode);
            req.setPointsLastRefreshTime(date);
            req.setPoints(res.getData().getIntegral());
            unicomUserAccountService.updateByParams(req);
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
        } else {
            return Result.fail(UnicomResCodeEnum.getMyMsgByCode(res.getCode()));
        }
    }

    public Result<UnicomUserPointsVo> getUserPoints(String userCode) {
        UnicomUserPointsVo vo = new UnicomUserPointsVo();
        // String.valueOf lets a cached Integer or String parse the same way. A non-numeric cached
        // value would throw NumberFormatException. A cache hit fills only points, not the exchange
        // fields.
        Object pointsObj = redisUtil.get("ZTO:UNICOM:POINTS:" + userCode);
        if (pointsObj != null) {
            vo.setPoints(Integer.parseInt(String.valueOf(pointsObj)));
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
        }
        UnicomUserAccountDto userInfo = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
        // On a cache miss, the stored balance is re-cached for another 86400 so the next call is
        // served from Redis. A row with null points is reported as a missing user.
        if (userInfo != null && userInfo.getPoints() != null) {
            redisUtil.set("ZTO:UNICOM:POINTS:" + userCode, userInfo.getPoints(), 60 * 60 * 24);
            vo.setPoints(userInfo.getPoints());
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
        } else {
            return Result.fail(CommonCodeEnum.UNICOM_USER_NULL.getCode(), CommonCodeEnum.UNICOM_USER_NULL.getMsg());
        }
    }

    /**
     * A non-carrier number still returns success, with isUnicomMobile set to false. A carrier
     * number is bound directly through createUser with no SMS check, and any exception from
     * createUser propagates to the caller.
     */
    public Result<UnicomAuthVo> auth(String userCode, String mobile) {
        UnicomAuthVo vo = new UnicomAuthVo();
        boolean cuMobile = MobileUtil.isCuMobile(mobile);
        if (!cuMobile) {
            vo.setIsUnicomMobile(false);
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
        }
        createUser(userCode, mobile);
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
    }

    public Result sendMobileCode(String userCode, UnicomSendMobileCodeDto dto) {
        boolean cuMobile = MobileUtil.isCuMobile(dto.getMobile());
        if (!cuMobile) {
            throw new ApplicationException("该手机号非联通号码！");
        }
        // Generates a 5-character code for this send.
        String verifyCode = RandomUtil.getVerifyCode(5);
        // Whitelisted numbers get no SMS and no stored code. confirmMobileCode checks the same
        // whitelist and skips verification for them, so the two methods must stay in step.
        if (!CompConfig.getWhitelistMobileList().contains(dto.getMobile())) {
            boolean success = SjmSendUtils.sendSimpleMsg(dto.getMobile(), verifyCode);
            if (!success) {
                throw new ApplicationException("短信发送失败, 请稍后再试！");
            }
            // The code is stored only after a successful send and expires after 60. A second send
            // overwrites the previous code, so only the latest one verifies.
            redisUtil.set("ZTO:MOBILE:SEND:" + dto.getMobile(), verifyCode, 60);
        }
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), null);
    }

    public Result confirmMobileCode(String userCode, UnicomConfirmMobileCodeDto dto) {
        boolean cuMobile = MobileUtil.isCuMobile(dto.getMobile());
        if (!cuMobile) {
            throw new ApplicationException("该手机号非联通号码！");
        }
        if (!CompConfig.getWhitelistMobileList().contains(dto.getMobile())) {
            // A missing key means the code expired or was never sent for this number.
            Object code = redisUtil.get("ZTO:MOBILE:SEND:" + dto.getMobile());
            if (code == null) {
                throw new ApplicationException("验证码已失效！");
            }
            // Uses Object.equals on the cached value, so a match requires the stored object to
            // equal the submitted string exactly.
            if (!code.equals(dto.getCode())) {
                throw new ApplicationException("验证码错误！");
            }
        }
        createUser(userCode, dto.getMobile());
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), null);
    }

    /**
     * Checks run in a fixed order: the anti-repeat lock, the mall user existing, the mobile not
     * belonging to another userCode, and the API returning a balance. Nothing is cached or written
     * until every check passes.
     */
    public int createUser(String userCode, String mobile) {
        boolean lock = redisUtil.lock("UNICOM:USER:AUTH:" + userCode, DataUtils.getUuid(), 2L);
        if (!lock) {
            throw new ApplicationException("请勿重复点击！");
        }
        UserInfoEntity userInfo = userInfoService.selectByUserCode(userCode);
        if (userInfo == null) {
            throw new ApplicationException("请授权中通会员商城后再访问！");
        }
        UnicomUserAccountDto userInfoByParams = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setMobile(mobile));
        // A mobile already bound to this same userCode passes, so re-binding is allowed. If the
        // mobile is bound to a different user, the call throws.
        if (userInfoByParams != null && !userInfoByParams.getUserCode().equals(userCode)) {
            throw new ApplicationException("该手机号已被绑定，请更换其他手机号！");
        }
        UnicomBaseResult<UnicomGetIntegralRes> res = unicomApi.getIntegral(new UnicomGetIntegralReq().setPhone(mobile));
        if (res.isSuccess() && res.getData() != null && res.getData().getIntegral() != null) {
            redisUtil.set("ZTO:UNICOM:POINTS:" + userCode, res.getData().getIntegral(), 60 * 60 * 24);
            // When a row already exists for this userCode, only points and refresh time are
            // updated. The return value is the points read before that update.
            UnicomUserAccountDto unicomUserAccountDto = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
            if (unicomUserAccountDto != null) {
                UnicomUserAccountUpdReq dto = new UnicomUserAccountUpdReq();
                dto.setUserCodeWhere(userInfo.getUserCode());
                dto.setPoints(res.getData().getIntegral());
                dto.setPointsLastRefreshTime(new Date());
                unicomUserAccountService.updateByParams(dto);
                return unicomUserAccountDto.getPoints();
            }
            // With no row for this userCode, a new account is created from the mall user's code
            // and nickname plus the verified mobile. The fresh balance is returned.
            UnicomUserAccountDto dto = new UnicomUserAccountDto();
            dto.setUserCode(userInfo.getUserCode());
            dto.setNickName(userInfo.getNickName());
            dto.setMobile(mobile);
            dto.setPoints(res.getData().getIntegral());
            dto.setPointsLastRefreshTime(new Date());
            unicomUserAccountService.createData(dto);
            return res.getData().getIntegral();
        } else {
            // The full API result is logged, and the thrown message is mapped from its code. No
            // cache entry or row is written on this path.
            LOGGER.error("联通积分查询失败：{}", res);
            throw new ApplicationException(UnicomResCodeEnum.getMyMsgByCode(res.getCode()));
        }
    }

    /**
     * Makes no API call and reflects only what the last refresh stored. A row with null points is
     * treated as a missing user.
     */
    public Result<UnicomAccountInfoVo> getAccountInfo(String userCode) {
        UnicomAccountInfoVo vo = new UnicomAccountInfoVo();
        UnicomUserAccountDto userInfo = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
        if (userInfo == null || userInfo.getPoints() == null) {
            return Result.fail(CommonCodeEnum.UNICOM_USER_NULL.getCode(), CommonCodeEnum.UNICOM_USER_NULL.getMsg());
        }
        vo.setPointsLastRefreshTime(userInfo.getPointsLastRefreshTime());
        vo.setPoints(userInfo.getPoints());
        if (TFEnum.F.getCode().equals(userInfo.getExchangeStatus())) {
            vo.setExchangeStatus(TFEnum.F.getCode());
            vo.setHighestExchangeRedAmount(UnicomRedExchangeEnum.getRedByPoints(userInfo.getPoints()));
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
        }
        vo.setExchangeStatus(TFEnum.T.getCode());
        vo.setRedAmount(userInfo.getRedAmount());
        vo.setCanExchangeRedAmount(UnicomRedExchangeEnum.getRedByPoints(userInfo.getPoints()));
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
    }

}
