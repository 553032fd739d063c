/*
 * Carries the result of opening a card: two card numbers, a template id, the open date, a validity
 * date and a points value both kept as text, and a success flag. QueryCardResultVO extends it and
 * reads these fields through the getters here.
 */
package com.brivitro.mall.vo.vip.card;

import java.io.Serializable;
import java.util.Date;

public class OpenCardResultVO implements Serializable{
    private String bizCardNo;
    private String extCardNo;
    private String templateId;
    private Date   openDate;
    private String validDate;
    private String  point;
    /**
     * Starts as false rather than null, so isOk gives false until setOk is called. Because the
     * field is a boxed Boolean, setOk(null) makes isOk return null, and a caller that unboxes it
     * would throw NullPointerException.
     */
    private Boolean ok = false;

    public String getBizCardNo() {
        return bizCardNo;
    }

    public void setBizCardNo(String bizCardNo) {
        this.bizCardNo = bizCardNo;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getExtCardNo() {
        return extCardNo;
    }

    public void setExtCardNo(String extCardNo) {
        this.extCardNo = extCardNo;
    }

    @Override
    public String toString() {
        // openDate is printed through Date.toString, so its text follows the JVM's default time
        // zone.
        return "OpenCardResultVO{" +
                "bizCardNo='" + bizCardNo + '\'' +
                "extCardNo='" + extCardNo + '\'' +
                ", templateId='" + templateId + '\'' +
                ", openDate='" + openDate + '\'' +
                ", validDate='" + validDate + '\'' +
                ", point=" + point +
                '}';
    }

    public Boolean isOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }
}
