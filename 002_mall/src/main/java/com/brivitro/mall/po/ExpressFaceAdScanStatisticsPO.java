package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Scan counts of one advert banner on one day.
 */
public class ExpressFaceAdScanStatisticsPO implements Serializable {

    /**
     * scan pv
     */
    private Integer scanPv;

    /**
     * scan uv
     */
    private Integer scanUv;

    public Integer getScanPv() {
        return this.scanPv;
    }

    public void setScanPv(Integer scanPv) {
        this.scanPv = scanPv;
    }

    public Integer getScanUv() {
        return this.scanUv;
    }

    public void setScanUv(Integer scanUv) {
        this.scanUv = scanUv;
    }
}
