/*
 * Order query response that adds the order detail to SlResult's common fields; data stays null
 * unless it is set.
 */
package com.brivitro.mall.common.util.sl.res;

import com.brivitro.mall.common.util.sl.SlResult;

public class SlQueryOrderRes extends SlResult {

    private SlQueryOrderDetailRes data;

    public SlQueryOrderDetailRes getData() {
        return data;
    }

    public void setData(final SlQueryOrderDetailRes data) {
        this.data = data;
    }
}
