/*
 * Keeps the logged-in system user per thread in a static ThreadLocal behind static get, set and
 * remove calls; the private constructor prevents instances.
 */
package com.brivitro.mall.admin.global;

import com.brivitro.mall.entity.SysUserEntity;

/**
 * 当前请求的登录用户: AdminInterceptor 校验通过后放入, 请求结束时清除
 */
public class GlobalHolder {

    private static final ThreadLocal<SysUserEntity> CURRENT_LOGIN_USER = new ThreadLocal<>();

    private GlobalHolder() {
    }

    public static SysUserEntity getCurrentLoginUser() {
        return CURRENT_LOGIN_USER.get();
    }

    public static void setCurrentLoginUser(SysUserEntity sysUserEntity) {
        CURRENT_LOGIN_USER.set(sysUserEntity);
    }

    /**
     * Pooled servlet threads keep their ThreadLocal values, so without remove the next request on
     * the same thread would see this user.
     */
    public static void removeCurrentLoginUser() {
        CURRENT_LOGIN_USER.remove();
    }
}
