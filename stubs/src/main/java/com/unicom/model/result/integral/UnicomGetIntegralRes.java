// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.result.integral;

/**
 * 查询积分结果.
 */
public class UnicomGetIntegralRes {

    /** 可用积分 */
    private Integer integral;

    public Integer getIntegral() {
        return integral;
    }

    @Override
    public String toString() {
        return "UnicomGetIntegralRes{integral=" + integral + "}";
    }
}
