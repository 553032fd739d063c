/*
 * Defines three seckill sessions for express items at hours 10, 15 and 20. Each has a type code,
 * the hour as an int and the same hour as HH:mm text.
 */
package com.brivitro.mall.common.enums;

public enum  SeckillExpressSceneEnum {

    FIR_SCENE(1,10,"10:00"),

    SEC_SCENE(2,15,"15:00"),

    THR_SCENE(3,20,"20:00");

    private Integer type;

    private int time;

    private String desc;

    /**
     * time is the whole hour and desc must stay in step with it, e.g. 15 and "15:00"; the setters
     * change one field without the other.
     */
    SeckillExpressSceneEnum( Integer type,int time, String desc) {
        this.type = type;
        this.time = time;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public SeckillExpressSceneEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public int getTime() {
        return time;
    }

    public SeckillExpressSceneEnum setTime(int time) {
        this.time = time;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SeckillExpressSceneEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Linear scan by type equals; a null or unknown type gives null.
     */
    public static SeckillExpressSceneEnum getByType(Integer type ){
        for (SeckillExpressSceneEnum spse : SeckillExpressSceneEnum.values()) {
            if (spse.getType().equals(type)){
                return spse;
            }
        }
        return null;
    }

}
