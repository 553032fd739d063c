/*
 * Converts a point balance into red packets of fixed face values, each tier costing a set number
 * of points. getRedDetailByPoints splits the balance greedily, from the costliest tier down.
 * getRedByPoints sums that split into one amount. The amount lookups use compareTo, so 5 and 5.00
 * count as equal.
 */
package com.brivitro.mall.common.enums;

import com.alibaba.fastjson.JSON;
import com.brivitro.mall.common.entity.RedByPointsDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum UnicomRedExchangeEnum {

    RED_1(200, BigDecimal.valueOf(1)),
    RED_5(1000, BigDecimal.valueOf(5)),
    RED_10(1800, BigDecimal.valueOf(10)),
    RED_20(3400, BigDecimal.valueOf(20)),
    RED_40(6000, BigDecimal.valueOf(40));

    private final int points;
    private final BigDecimal redAmount;

    /**
     * Sums amount times count over the split: 40×9 + 5×1 = 365 for 55000 points. An empty split
     * gives BigDecimal.ZERO.
     */
    public static BigDecimal getRedByPoints(int points) {
        List<RedByPointsDto> list = getRedDetailByPoints(points);
        return list.stream().map(x -> x.getRedAmount().multiply(BigDecimal.valueOf(x.getNum())))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Walks values() from last to first, which relies on the tiers being declared in ascending
     * point cost. Each tier takes as many packets as the remaining points allow and is skipped
     * when that is none. Fewer than 200 points left at the end stay unconverted. For 55000: RED_40
     * takes 9 (54000), RED_20 and RED_10 take none, RED_5 takes 1 (1000), and RED_1 is skipped
     * with 0 left. Zero points return an empty list at once.
     */
    public static List<RedByPointsDto> getRedDetailByPoints(int points) {
        List<RedByPointsDto> list = new ArrayList<>();
        if (points == 0){
            return list;
        }
        UnicomRedExchangeEnum[] values = UnicomRedExchangeEnum.values();
        for (int i = values.length - 1; i >=0; i--) {
            RedByPointsDto redByPointsDto = new RedByPointsDto();
            UnicomRedExchangeEnum value = values[i];
            int num = points / value.getPoints();
            if (num == 0) continue;
            int deductPoints =  value.getPoints() * num;
            points -= deductPoints;
            redByPointsDto.setRedAmount(value.getRedAmount());
            redByPointsDto.setDeductPoints(deductPoints);
            redByPointsDto.setNum(num);
            list.add(redByPointsDto);
        }
        return list;
    }

    public static boolean checkRedAmount(BigDecimal redAmount) {
        return Arrays.stream(UnicomRedExchangeEnum.values())
               .anyMatch(x -> x.getRedAmount().compareTo(redAmount) == 0);
    }

    /**
     * Returns null when no tier has this amount.
     */
    public static UnicomRedExchangeEnum getByRedAmount(BigDecimal redAmount) {
        for (UnicomRedExchangeEnum unicomRedExchangeEnum : UnicomRedExchangeEnum.values()) {
            if (unicomRedExchangeEnum.getRedAmount().compareTo(redAmount) == 0) {
                return unicomRedExchangeEnum;
            }
        }
        return null;
    }

    public static void main(String[] args) {
        System.out.println(UnicomRedExchangeEnum.RED_40.ordinal());
        System.out.println(JSON.toJSONString(getRedDetailByPoints(55000)));
        System.out.println(getRedByPoints(55000));
    }

    UnicomRedExchangeEnum(final int points, final BigDecimal redAmount) {
        this.points = points;
        this.redAmount = redAmount;
    }

    public int getPoints() {
        return points;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }
}
