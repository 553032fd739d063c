/*
 * Reports the result of deleting a card: whether it succeeded plus the two serial numbers
 * bizSerialNo and outSerialNo, with a toString that renders all three.
 */
package com.brivitro.mall.vo.vip.card;

import java.io.Serializable;

public class DeleteCardResultVO  implements Serializable {
    /**
     * A primitive, so a result built with the default constructor and never set reports false.
     */
    private boolean ok;
    private String bizSerialNo;
    private String outSerialNo;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getBizSerialNo() {
        return bizSerialNo;
    }

    public void setBizSerialNo(String bizSerialNo) {
        this.bizSerialNo = bizSerialNo;
    }

    public String getOutSerialNo() {
        return outSerialNo;
    }

    public void setOutSerialNo(String outSerialNo) {
        this.outSerialNo = outSerialNo;
    }

    @Override
    public String toString() {
        return "DeleteCardResultVO{" +
                "ok=" + ok +
                ", bizSerialNo='" + bizSerialNo + '\'' +
                ", outSerialNo='" + outSerialNo + '\'' +
                '}';
    }
}
