/*
 * Binds each message template kind to an integer type, a readable description and a template id
 * string, so callers can reach the id through a constant. The fluent setters return the same
 * constant after changing it, for every caller in the process.
 */
package com.brivitro.mall.common.enums;

public enum TemplateMsgEnum {

    CREATE_ORDER(1,"创建订单","xxx"),
    SIGN_REMIND(2,"签到提醒","ZTM2NDgxODg3ZTIyZjBkOWVjZGY4ZTViN2YzZGYwYzc="),
    RED_WAIT(3,"红包待领取","ODlkNTIxYzk1ZmE2MTk0NzcxZDU2ODNiOTQ0NmJmNWI="),
    RED_OVERDUE(4,"红包过期","ZGI0OWFlMDM2OGEwY2E1ZDhjNTBlOTljYWY2MThjMzQ="),
    NEED_PAY(5,"寄件订单待支付通知","NTE0ZmE2YzEzYmViOGUwNzg3MzRlMzgzOTVhYjU4MDQ="),
    RED_THREE_HOUR(6,"30分钟后红包过期","NDUzNmE5NDk0YjRmYzA5OGIzZjFhODExYzY4ZDMxMTM="),
    RED_ONE_DAY(7,"1天之后红包提醒","MzQ1ZmE3NzA1NGViZGYwZTY0Njg2MGUxOThjMzgwODk=");

    private Integer type;
    private String desc;
    private String templateId;

    TemplateMsgEnum(Integer type, String desc, String templateId) {
        this.type = type;
        this.desc = desc;
        this.templateId = templateId;
    }

    /**
     * Types run from 1 to 7 in declaration order. No lookup by type exists here, so callers use
     * the constants or getType.
     */
    public Integer getType() {
        return type;
    }

    public TemplateMsgEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public TemplateMsgEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getTemplateId() {
        return templateId;
    }

    public TemplateMsgEnum setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }
}
