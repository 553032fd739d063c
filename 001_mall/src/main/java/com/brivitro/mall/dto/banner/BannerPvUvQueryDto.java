/*
 * Extends the id and paging fields of BaseDto with a material code to filter the query on.
 */
package com.brivitro.mall.dto.banner;

import com.brivitro.mall.dto.BaseDto;

public class BannerPvUvQueryDto extends BaseDto {
    private String materialCode;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

}
