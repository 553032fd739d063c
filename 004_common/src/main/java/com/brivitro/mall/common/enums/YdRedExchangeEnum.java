/*
 * Converts a point balance into red-packet amounts and checks amounts against a fixed table. Each
 * constant pairs a point cost with a red amount. getRedDetailByPoints splits the points greedily,
 * starting with the costliest tier, and getRedByPoints adds that split up into one total. Lookups
 * by amount compare by value, so scale does not matter.
 */
package com.brivitro.mall.common.enums;

import com.alibaba.fastjson.JSON;
import com.brivitro.mall.common.entity.RedByPointsDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public enum  YdRedExchangeEnum {
    RED_3(480,BigDecimal.valueOf(3)),
    RED_5(840,BigDecimal.valueOf(5)),
    RED_10(1560,BigDecimal.valueOf(10)),
    RED_20(3120,BigDecimal.valueOf(20)),
    RED_40(6240,BigDecimal.valueOf(40))
    ;

    private final int points;
    private final BigDecimal redAmount;



    /**
     * Sums amount times count over the greedy split. For 55000 points the split is 8×40, 1×20 and
     * 1×10, so the total is 350.
     */
    public static BigDecimal getRedByPoints(int points){
        List<RedByPointsDto> list = getRedDetailByPoints(points);
        return list.stream()
                .map(x->x.getRedAmount().multiply(BigDecimal.valueOf(x.getNum()))).
                        reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * 从最大面额开始依次拆分积分
     */
    public static List<RedByPointsDto> getRedDetailByPoints(int points){
        List<RedByPointsDto> list = new ArrayList<>();
        if(points ==0){
            return list;
        }
        YdRedExchangeEnum[] values = YdRedExchangeEnum.values();
        // Walks from the last constant back to the first. This goes from largest cost to smallest
        // only because the constants are declared in ascending point order, so reordering them
        // changes the split.
        for (int i = values.length -1; i>=0; i--) {
            RedByPointsDto dto = new RedByPointsDto();
            YdRedExchangeEnum value = values[i];
            // Integer division gives how many red packets of this tier fit. Points left over below
            // the cheapest cost of 480 are not converted; for example, 55000 leaves 400.
            int num = points/value.getPoints();
            if(num!=0){
                int deductPoints = value.getPoints()*num;
                points -=deductPoints;
                dto.setRedAmount(value.getRedAmount());
                dto.setDeductPoints(deductPoints);
                dto.setNum(num);
                list.add(dto);
            }
        }
        return list;
    }

    public static boolean checkRedAmount(BigDecimal redAmount){
        // compareTo ignores scale, so 3.00 matches RED_3. getByRedAmount uses the same test and
        // returns null when no constant matches.
        Optional<YdRedExchangeEnum> first = Arrays.stream(values())
                .filter(x -> x.getRedAmount().compareTo(redAmount) == 0)
                .findFirst();
        return first.isPresent() ? true : false;
    }

    public static YdRedExchangeEnum getByRedAmount(BigDecimal redAmount){
        Optional<YdRedExchangeEnum> first = Arrays.stream(values())
                .filter(x -> x.getRedAmount().compareTo(redAmount) == 0)
                .findFirst();
        return first.isPresent() ? first.get() : null;
    }

    public static void main(String[] args) {
        System.out.println(RED_40.ordinal());
        System.out.println(JSON.toJSONString(YdRedExchangeEnum.getRedDetailByPoints(55000)));
        System.out.println(YdRedExchangeEnum.getRedByPoints(55000));
    }

    public int getPoints() {
        return points;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    YdRedExchangeEnum(final int points, final BigDecimal redAmount) {
        this.points = points;
        this.redAmount = redAmount;
    }
}
