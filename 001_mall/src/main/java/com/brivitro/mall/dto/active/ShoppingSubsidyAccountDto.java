package com.brivitro.mall.dto.active;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Opens a user's shopping subsidy account or changes its message notify status; the user comes
 * from BaseParam.userCode.
 */
public class ShoppingSubsidyAccountDto extends BaseParam implements Serializable {

    /**
     * 模版消息通知状态，1 为开启
     */
    private Integer status;

    /**
     * 表单id，为空时不更新
     */
    private String formId;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
