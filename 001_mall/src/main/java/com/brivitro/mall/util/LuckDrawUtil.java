/*
 * Picks at most one award by drawing a number in 1..num and testing it against bands laid out from
 * num downward. Each band is as wide as the award's probability scaled by num. The main method
 * runs 1000 draws and prints each winning name, then the win and miss counts.
 */
package com.brivitro.mall.util;

import com.brivitro.mall.entity.LotteryActivityAwardEntity;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class LuckDrawUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void main(String[] args) throws Exception {
        List<LotteryActivityAwardEntity> list = new ArrayList<>();

        int num = 0;
        int count = 0;
        for (int i = 0; i < 1000; i++) {
            LotteryActivityAwardEntity redPacketVo = generateAward(list, null);
            if (redPacketVo != null) {
                System.out.println(redPacketVo.getAwardName());
                num++;
            }
            if (redPacketVo == null) {
                count++;
            }

        }
        System.out.println(num);
        System.out.println(count);
    }

    /**
     * When num is null, the scale is 1000000. With num 100 and probabilities 0.1 and 0.2, the
     * bands are (90,100] and (70,90], so a draw of 75 returns the second award and a draw of 50
     * returns null.
     */
    public static LotteryActivityAwardEntity generateAward(List<LotteryActivityAwardEntity> gifts, Integer num) {
        if (num == null) {
            num = 1000000;
        }
        long result = randomnum(1, num);
        int line = 0;
        int temp = 0;
        LotteryActivityAwardEntity returnobj = null;
        for (int i = 0; i < gifts.size(); i++) {
            LotteryActivityAwardEntity obj2 = gifts.get(i);
            // The scaled width is truncated, so 0.0000005 times 1000000 gives 0, and such an award
            // is never chosen.
            int c = obj2.getProbability().multiply(new BigDecimal(num)).intValue();
            temp = temp + c;
            line = num - temp;

            if (c != 0 && result > line && result <= (line + c)) {
                returnobj = obj2;
                break;
            }

        }
        return returnobj;
    }

    private static long randomnum(int smin, int smax) {
        int range = smax - smin;
        double rand = RANDOM.nextDouble();
        // Since nextDouble is below 1 and the result is rounded, the value lies in smin..smax
        // inclusive.
        return (smin + Math.round(rand * range));
    }
}
