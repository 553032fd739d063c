/*
 * Handles Alipay sign-in, profile display and the points history of a user. Both sign-in methods
 * trade the client's code for an AlipayUserInfoShareResponse through AliMiniUtil with the app id
 * and keys from ConfigUtil, use the returned user id as the userCode, register unknown users
 * through AlipayUserRegisterApplication, which grants the starting points, and return a token
 * built by JWTSignerUtil. getUserInfo and pointsDetail read through the user and points-record
 * services and map the results into VOs.
 */
package com.brivitro.mall.application.usercenter;

import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.util.AliMiniUtil;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.JWTSignerUtil;
import com.brivitro.mall.dto.user.UserAuthDto;
import com.brivitro.mall.dto.user.UserPointDetailDto;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.UserInfoPO;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.usercenter.UserAuthVO;
import com.brivitro.mall.vo.usercenter.UserInfoVO;
import com.brivitro.mall.vo.usercenter.UserPointAccountRecordVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserInfoApplication implements Serializable {

    @Autowired
    private UserInfoService userInfoService;

    @Autowired
    private UserAccountService userAccountService;

    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;

    @Autowired
    AlipayUserRegisterApplication  alipayUserRegisterApplication;

    @Autowired
    AliMiniUtil  aliMiniUtil;

    @Autowired
    ConfigUtil configUtil;

    public UserInfoVO getUserInfo(String userCode) {
        UserInfoPO po = userInfoService.selectInfoByUser(userCode);
        UserInfoVO vo = new UserInfoVO();
        BeanUtils.copyProperties(po, vo);
        // The code is shown masked: six stars, characters 6 to 10, five stars, so
        // "ABCDEFGHIJKLMNOP" becomes "******GHIJK*****"; masking needs a code of at least 11
        // characters.
        if(StringUtils.isNotEmpty(userCode)) {
            String userCodeFix = "******"+userCode.substring(6,11)+"*****";
            vo.setUserCode(userCodeFix);
        }
        return vo;
    }

    /**
     * Sign-in that only registers: an unknown user is created with the channel from the DTO, while
     * an existing user's stored profile is left unchanged.
     */
    public UserAuthVO authUserId(UserAuthDto dto) throws Exception{
        String appId = configUtil.getAlipayAppId();
        String privateKey = configUtil.getAlipayPrivateKey();
        String alipayPublicKey = configUtil.getAlipayPublicKey();
        AlipayUserInfoShareResponse response = aliMiniUtil.getAlipayUserId(appId,privateKey,alipayPublicKey,dto.getCode());
        String userCode = response.getUserId();
        // An empty user id ends the sign-in with AUTH_FAIL before any user lookup or write.
        if(StringUtils.isEmpty(userCode)) {
            throw new ApplicationException(CommonCodeEnum.AUTH_FAIL);
        }
        UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
        if(userInfoEntity == null) {
            // certified is 1 exactly when the response carries a cert number, otherwise 0.
            userInfoEntity = new UserInfoEntity()
                    .setChannel(dto.getChannel())
                    .setUserCode(userCode)
                    .setAvatar(response.getAvatar())
                    .setProvince(response.getProvince())
                    .setCity(response.getCity())
                    .setNickName(response.getNickName())
                    .setMobile(response.getMobile())
                    .setCertNo(response.getCertNo())
                    .setCertType(response.getCertType())
                    .setCertified(StringUtils.isEmpty(response.getCertNo())?0:1)
                    .setUserName(response.getUserName());
            // Gender "m" maps to 1 and any other non-empty value to 0; an empty gender leaves the
            // field unset.
            if (StringUtils.isNotEmpty(response.getGender())) {
                userInfoEntity.setGender(response.getGender().equals("m") ? 1 : 0);
            }
            // register runs in its own transaction, so the profile, the 30 point account and the
            // points record are written together.
            alipayUserRegisterApplication.register(userInfoEntity);
        }
        // The token is built by JWTSignerUtil from "/api" and the user code, and is returned with
        // the unmasked user code.
        return new UserAuthVO()
                .setToken(JWTSignerUtil.shouldSignStringOrURICollection("/api", userCode))
                .setUserCode(userCode);
    }

    /**
     * Sign-in that also refreshes: it calls getAccessToken instead of getAlipayUserId, registers
     * unknown users without a channel, and for known users overwrites the profile fields with the
     * latest response values before updateById.
     */
    public UserAuthVO auth(UserAuthDto dto) throws Exception{
        String appId = configUtil.getAlipayAppId();
        String privateKey = configUtil.getAlipayPrivateKey();
        String alipayPublicKey = configUtil.getAlipayPublicKey();
        AlipayUserInfoShareResponse response = aliMiniUtil.getAccessToken(appId,privateKey,alipayPublicKey,dto.getCode());
        String userCode = response.getUserId();
        if(StringUtils.isEmpty(userCode)) {
            throw new ApplicationException(CommonCodeEnum.AUTH_FAIL);
        }
        UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
        if(userInfoEntity == null) {
            userInfoEntity = new UserInfoEntity()
                    .setUserCode(userCode)
                    .setAvatar(response.getAvatar())
                    .setProvince(response.getProvince())
                    .setCity(response.getCity())
                    .setNickName(response.getNickName())
                    .setMobile(response.getMobile())
                    .setCertNo(response.getCertNo())
                    .setCertType(response.getCertType())
                    .setCertified(StringUtils.isEmpty(response.getCertNo())?0:1)
                    .setUserName(response.getUserName());
            if (StringUtils.isNotEmpty(response.getGender())) {
                userInfoEntity.setGender(response.getGender().equals("m") ? 1 : 0);
            }
            alipayUserRegisterApplication.register(userInfoEntity);
        } else {
            // Every field here is set from the response, including values the response leaves
            // null; gender changes only when Alipay returns one.
            userInfoEntity
                    .setAvatar(response.getAvatar())
                    .setProvince(response.getProvince())
                    .setCity(response.getCity())
                    .setNickName(response.getNickName())
                    .setMobile(response.getMobile())
                    .setCertNo(response.getCertNo())
                    .setCertType(response.getCertType())
                    .setCertified(StringUtils.isEmpty(response.getCertNo())?0:1)
                    .setUserName(response.getUserName());
            if (StringUtils.isNotEmpty(response.getGender())) {
                userInfoEntity.setGender(response.getGender().equals("m") ? 1 : 0);
            }
            userInfoService.updateById(userInfoEntity);
        }
        return new UserAuthVO()
                .setToken(JWTSignerUtil.shouldSignStringOrURICollection("/api", userCode))
                .setUserCode(userCode);
    }

    public PageUtils pointsDetail(UserPointDetailDto dto) {
        Map<String,Object> map = new HashMap<>();
        // Offset is (pageNo - 1) * pageSize, so page 3 of size 10 gives offset 20 and limit 10;
        // pageNo is expected to start at 1.
        map.put("offset",(dto.getPageNo()-1)*dto.getPageSize());
        map.put("limit",dto.getPageSize());
        map.put("userCode",dto.getUserCode());
        // DateUtil.getRelateDay(now, -60) is passed as gmtCreate, so selectByDesc can limit
        // records to that date range.
        Date gmtCreate = DateUtil.getRelateDay(new Date(),-60);
        map.put("gmtCreate",gmtCreate);
        List<UserPointAccountRecordEntity> entityList = userPointAccountRecordService.selectByDesc(map);
        if (CollectionUtils.isEmpty(entityList)) {
            // No total count is queried, so 0 is passed as the total in both results; an empty
            // page carries a null list.
            return new PageUtils(null, 0, dto.getPageSize(), dto.getPageNo());
        }
        List<UserPointAccountRecordVO> list = new ArrayList<>();
        entityList.forEach(obj->{
            // The description comes from PointTypeEnum by point type, not from the info field
            // stored on the record.
            UserPointAccountRecordVO vo = new UserPointAccountRecordVO()
                    .setPointType(obj.getPointType())
                    .setPoint(obj.getPoint())
                    .setType(obj.getType())
                    .setDesc(PointTypeEnum.getDesc(obj.getPointType()))
                    .setGmtCreate(obj.getGmtCreate());
            list.add(vo);
        });
        return new PageUtils(list, 0, dto.getPageSize(), dto.getPageNo());
    }
}
