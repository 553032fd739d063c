/*
 * Filter for banner lists by title and status, on top of BaseDto. Neither field has a default, so
 * each stays null until set.
 */
package com.brivitro.mall.cond.expressface;

import com.brivitro.mall.dto.BaseDto;

public class ExpressFaceBannerQueryDto extends BaseDto {

    //图片标题
    private String title;
    //状态
    private Integer status;

    public String getTitle() {
        return title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
