package com.brivitro.mall.dto.user;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * One page of the user's point records of the last 60 days; the user is BaseParam.userCode.
 */
public class UserPointDetailDto extends BaseParam implements Serializable {
}
