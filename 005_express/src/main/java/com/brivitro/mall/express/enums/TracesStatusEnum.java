/*
 * Translates tracking scan-type text into a numeric progress status and its label. Both lookups
 * match on desc and fall back to the in-transit pair (2, "运输中") when no constant matches.
 */
package com.brivitro.mall.express.enums;

public enum  TracesStatusEnum {

    /**
     * Codes repeat (four constants use 5), so a code does not identify a constant; the lookups
     * below go by desc instead.
     */
    GOT(1,"收件",1,"已发货"),
    DEPARTURE(2,"发件",2,"运输中"),
    DAO(3,"到件",2,"运输中"),
    DISPATCH(4,"派件",3,"派件中"),
    SIGNED1(5,"签收",4,"已签收"),
    ARRIVAL(10,"ARRIVAL",4,"已签收"),
    SIGNED(5,"SIGNED",4,"已签收"),
    THIRD_SIGNED(5,"第三方签收",4,"已签收"),
    TUIJIAN(5,"退件签收",4,"退件签收");

    private Integer code;
    private String desc;
    private Integer status;
    private String statusDesc;

    private TracesStatusEnum(Integer code, String desc,Integer status,String statusDesc) {
        this.code = code;
        this.desc = desc;
        this.status = status;
        this.statusDesc = statusDesc;
    }

    public Integer getCode() {
        return code;
    }

    public TracesStatusEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public TracesStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public TracesStatusEnum setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public TracesStatusEnum setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
        return this;
    }

    /**
     * Returns the status of the first constant, in declaration order, whose desc equals scanType
     * exactly. Example: "派件" gives 3, "SIGNED" gives 4, and an unknown or null scanType gives 2.
     */
    public static Integer getByDesc(String scanType) {
        for(TracesStatusEnum thisEnum : TracesStatusEnum.values()) {
            if(thisEnum.getDesc().equals(scanType)) {
                return thisEnum.getStatus();
            }
        }
        return 2;
    }

    /**
     * Uses the same match as getByDesc but returns the label: "到件" gives "运输中", "退件签收" gives
     * "退件签收", and no match gives "运输中".
     */
    public static String getRemarkByDesc(String scanType) {
        for(TracesStatusEnum thisEnum : TracesStatusEnum.values()) {
            if(thisEnum.getDesc().equals(scanType)) {
                return thisEnum.getStatusDesc();
            }
        }
        return "运输中";
    }
}
