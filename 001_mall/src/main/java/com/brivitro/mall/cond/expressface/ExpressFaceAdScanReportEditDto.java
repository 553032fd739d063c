/*
 * Holds one editable value, the print count for a scan report.
 */
package com.brivitro.mall.cond.expressface;

import com.brivitro.mall.dto.BaseDto;

public class ExpressFaceAdScanReportEditDto extends BaseDto {

    //打印数量
    private Integer printNum;

    /**
     * Null until set; no range is enforced here.
     */
    public Integer getPrintNum() {
        return printNum;
    }

    public void setPrintNum(Integer printNum) {
        this.printNum = printNum;
    }
}
