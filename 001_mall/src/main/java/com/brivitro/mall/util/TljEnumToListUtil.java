/*
 * Copies each TljAccountEnum constant, in declaration order, into a new TljAccountVO. It carries
 * over the constant's name, appId, appSecret and pId. Each call returns a fresh list.
 */
package com.brivitro.mall.util;

import com.brivitro.mall.sdk.enums.TljAccountEnum;
import com.brivitro.mall.vo.tlj.TljAccountVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 将枚举列表转换为集合
 */
public class TljEnumToListUtil {

    public static List<TljAccountVO> toList() {
        TljAccountEnum[] tljAccountEnums = TljAccountEnum.values();
        List<TljAccountVO> list = new ArrayList<>();
        Arrays.asList(tljAccountEnums).forEach(x -> {
            list.add(new TljAccountVO(x.getName(), x.getAppId(), x.getAppSecret(), x.getpId()));
        });
        return list;
    }

}
