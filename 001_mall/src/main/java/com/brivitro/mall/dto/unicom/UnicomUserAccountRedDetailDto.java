package com.brivitro.mall.dto.unicom;

import com.brivitro.mall.dto.BaseDto;

/**
 * Admin query (page and export) for the red packet records of Unicom or YiDong users.
 */
public class UnicomUserAccountRedDetailDto extends BaseDto {

    /**
     * 用户编码
     */
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
