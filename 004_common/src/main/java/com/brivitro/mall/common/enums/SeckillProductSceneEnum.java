/*
 * Defines three seckill sessions for products at hours 8, 15 and 20, laid out like
 * SeckillExpressSceneEnum except that the first session starts at 8 rather than 10.
 */
package com.brivitro.mall.common.enums;

public enum SeckillProductSceneEnum {

    FIR_SCENE(1,8,"08:00"),

    SEC_SCENE(2,15,"15:00"),

    THR_SCENE(3,20,"20:00");

    private Integer type;

    private int time;

    private String desc;

    /**
     * time holds the starting hour and desc the matching HH:mm text, e.g. 8 and "08:00"; the two
     * fields are set independently.
     */
    SeckillProductSceneEnum(Integer type, int time, String desc) {
        this.type = type;
        this.time = time;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public SeckillProductSceneEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public int getTime() {
        return time;
    }

    public SeckillProductSceneEnum setTime(int time) {
        this.time = time;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SeckillProductSceneEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Returns the session whose type equals the argument, or null for a null or unmatched type.
     */
    public static SeckillProductSceneEnum getByType(Integer type){
        for (SeckillProductSceneEnum spse : SeckillProductSceneEnum.values()) {
            if (spse.getType().equals(type)){
                return spse;
            }
        }
        return null;
    }

}
