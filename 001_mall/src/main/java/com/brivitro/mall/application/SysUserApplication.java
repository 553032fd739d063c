/*
 * Handles admin sign-in and account upkeep, with login needing two calls in order. First,
 * sendDingMessage stores a code from RandomUtil in Redis under the user name plus "_ding_message"
 * and sends it out. Then userLogin checks that code, finds the user by name and MD5-hashed
 * password, and issues a random token whose Redis entry holds the user as JSON. Create, login and
 * password change all hash with MD5Utils.getMD5Code, so they must stay in step.
 */
package com.brivitro.mall.application;

import com.alibaba.fastjson.JSON;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.MD5;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.common.util.MD5Utils;
import com.brivitro.mall.common.util.RandomUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.sys.LoginDto;
import com.brivitro.mall.dto.sys.RoleChangeDto;
import com.brivitro.mall.dto.sys.UserCreateDto;
import com.brivitro.mall.dto.sys.UserUpdatePasswordDto;
import com.brivitro.mall.dto.sys.UserUpdateStatusDto;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.po.SysUserPO;
import com.brivitro.mall.service.SysUserService;
import com.brivitro.mall.vo.sys.SysUserVO;
import com.brivitro.mall.vo.sys.UserTokenVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 用户Application
 */
@Component
public class SysUserApplication {

    @Autowired
    SysUserService sysUserService;

    @Autowired
    private RedisUtil redisUtil;


    /**
     * 用户登录
     */
    public UserTokenVO userLogin(LoginDto cond) {
        // The code is checked before the password, so a missing, expired or wrong code fails
        // without querying users. A missing Redis entry means no code was sent or its lifetime
        // from sendDingMessage has run out.
        if (StringUtils.isEmpty(cond.getDingCode())) {
            throw new ApplicationException("钉钉验证码不能为空");
        }
        Object dingCode = redisUtil.get(cond.getUserName() + "_ding_message");
        if (dingCode == null) {
            throw new ApplicationException("验证码已过期");
        }
        if (!cond.getDingCode().equals((String) dingCode)) {
            throw new ApplicationException("验证码不正确");
        }

        Map<String, Object> userInfoMap = new HashMap<>();
        userInfoMap.put("userName", cond.getUserName());
        // The hash is matched inside the query, so a wrong name and a wrong password both give
        // ACCOUNT_ERROR. When several rows match, the first one is used.
        userInfoMap.put("password", MD5Utils.getMD5Code(cond.getPassword()));
        List<SysUserEntity> userEntityList = sysUserService.selectByParams(userInfoMap);
        if (CollectionUtils.isEmpty(userEntityList)) {
            throw new ApplicationException(CommonCodeEnum.ACCOUNT_ERROR);
        }
        SysUserEntity sysUserEntity = userEntityList.get(0);

        // The deleted flag is what updateStatus writes, so a disabled user passes the password
        // check but is refused here.
        if (sysUserEntity.getDeleted()) {
            throw new ApplicationException(CommonCodeEnum.USER_NO_AUTH);
        }

        return generateToken(sysUserEntity);
    }

    /**
     * 创建后台用户
     */
    public void adminUserCreate(UserCreateDto cond) {
        Map<String, Object> userInfoMap = new HashMap<>();
        userInfoMap.put("userName", cond.getUserName());
        // The name lookup has no deleted filter, so a disabled user's name stays taken.
        List<SysUserEntity> list = sysUserService.selectByParams(userInfoMap);
        if (CollectionUtils.isNotEmpty(list)) {
            throw new ApplicationException(CommonCodeEnum.ACCOUNT_EXIST);
        }
        SysUserEntity sysUserEntity = new SysUserEntity();
        BeanUtils.copyProperties(cond, sysUserEntity);
        // copyProperties carries the plain password across from the DTO, so the hash must be
        // written after the copy.
        sysUserEntity.setPassword(MD5Utils.getMD5Code(cond.getPassword()));
        sysUserService.create(sysUserEntity);
    }


    private UserTokenVO generateToken(SysUserEntity userDto) {
        // 1800 is the lifetime handed to redisUtil.set for the token entry; the caller gets only
        // the token and user name back.
        String token = setToken(userDto, 1800);
        UserTokenVO userTokenRes = new UserTokenVO();
        userTokenRes.setToken(token);
        userTokenRes.setUserName(userDto.getUserName());

        return userTokenRes;
    }

    private <T> String setToken(T t, int expireTime) {

        String token = createAccessToken();
        redisUtil.set("ZTO:MALL:ADMIN:TOKEN:" + token, JSON.toJSONString(t), expireTime);

        return token;
    }

    /**
     * Hashes a fresh random UUID, so each call yields a new token.
     */
    public static String createAccessToken() {
        return MD5.md5(UUID.randomUUID().toString());
    }


    public List<SysUserVO> sysUserList() {
        List<SysUserPO> userPOList = sysUserService.sysUserList();
        List<SysUserVO> userVOList = CopyUtil.copyList(userPOList, SysUserVO.class);
        return userVOList;
    }


    public void updateStatus(UserUpdateStatusDto cond) {
        SysUserEntity sysUserEntity = sysUserService.selectById(cond.getId());
        sysUserEntity.setDeleted(cond.getStatus());
        sysUserService.updateById(sysUserEntity);
    }

    public void userRoleChange(RoleChangeDto cond) {
        SysUserEntity sysUserEntity = sysUserService.selectById(cond.getId());
        sysUserEntity.setRoleId(cond.getRoleId());
        sysUserService.updateById(sysUserEntity);
    }

    /**
     * Only the ID of the passed entity is used. The row is reloaded so that all other fields come
     * from the database.
     */
    public void updatePassword(UserUpdatePasswordDto cond, SysUserEntity sysUserEntity) {
        SysUserEntity sysUserEntity1 = sysUserService.selectById(sysUserEntity.getId());
        sysUserEntity1.setPassword(MD5Utils.getMD5Code(cond.getPassword()));
        sysUserService.updateById(sysUserEntity1);
    }

    /**
     * 发送钉钉验证码
     */
    public void sendDingMessage(LoginDto dto) {
        //生成验证码
        String code = RandomUtil.getVerifyCode(6, "0");
        // A new code overwrites any earlier one for the same user name, so only the latest code
        // passes userLogin, and only within this lifetime.
        redisUtil.set(dto.getUserName() + "_ding_message", code, 60);
        DingTalkSendUtil.warmRemind("DINGTALK_ACCESS_TOKEN_PLACEHOLDER", dto.getUserName() + "-验证码:" + code, 1, null, null, null);

    }

}
