/*
 * Maps a sign-in day count to the points it earns. The reward grows by 5 points per day, up to 35
 * on day 7. The static getPoint lookup gives longer streaks the OTHER rate.
 */
package com.brivitro.mall.common.enums;

/** 签到玩法
 */
public enum SignRuleEnum {

    ONE(1, 5,"签到1天"),
    TWO(2, 10, "签到2天"),
    THREE(3, 15, "签到3天"),
    FOUR(4, 20, "签到4天"),
    FIVE(5, 25, "签到5天"),
    SIX(6, 30, "签到6天"),
    SEVEN(7, 35, "签到7天"),
    OTHER(0, 35, "其他");

    private Integer code;
    private Integer point;
    private String desc;

    SignRuleEnum(Integer code, Integer point, String desc) {
        this.code = code;
        this.point = point;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Each fluent setter changes the shared constant itself and returns it, so getPoint sees the
     * new value for every later caller.
     */
    public SignRuleEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public Integer getPoint() {
        return point;
    }

    /**
     * Counts above 7 go straight to OTHER. Counts 1 to 7 match their own entry, so 3 gives 15. A
     * count of 0 matches OTHER's code and also gives 35. Negative counts match nothing and give 0.
     * A null count fails when it is unboxed for the first comparison.
     */
    public static Integer getPoint(Integer code){
        if(code > SEVEN.getCode()){
            return OTHER.getPoint();
        }
        for (SignRuleEnum signRuleEnum : SignRuleEnum.values()) {
            if(signRuleEnum.getCode().equals(code)){
                return signRuleEnum.getPoint();
            }
        }
        return 0;
    }

    public SignRuleEnum setPoint(Integer point) {
        this.point = point;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SignRuleEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
