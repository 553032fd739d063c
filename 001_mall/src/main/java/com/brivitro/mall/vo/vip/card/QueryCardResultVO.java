/*
 * Extends the card-opening result with a schema URL and a pass id, so one object carries both the
 * opening fields and those a card query adds.
 */
package com.brivitro.mall.vo.vip.card;

public class QueryCardResultVO extends OpenCardResultVO {
    private String schemaUrl;
    private String passId;

    public String getSchemaUrl() {
        return schemaUrl;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    @Override
    public String toString() {
        // Reads the inherited values through the parent's getters because those fields are private
        // to OpenCardResultVO.
        return "OpenCardResultVO{" +
                "bizCardNo='" + getBizCardNo() + '\'' +
                ", templateId='" + getTemplateId() + '\'' +
                ", openDate='" + getOpenDate() + '\'' +
                ", validDate='" + getValidDate() + '\'' +
                ", point=" + getPoint() +
                "," + "schemaUrl='" + schemaUrl + '\'' +
                ", passId='" + passId + '\'' +
                '}';
    }
}
