/*
 * Member product categories, each with an id from 1 to 14, a Chinese name and a separate sort
 * weight. getAll lists them, and getValueByCode maps an id to its name.
 */
package com.brivitro.mall.common.enums.vip;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public enum VipCategoryEnum {

    WOMEN_CLOTHING(1, "女装", 80),
    MOTHER_AND_BABY(2, "母婴", 140),
    BEAUTY(3, "美妆", 40),
    HOME_DAY(4, "居家日用", 10),
    FOOTWEAR(5, "鞋品", 70),
    gourmet_food(6, "美食", 20),
    ENTERTAINMENT(7, "文娱车品", 120),
    DIGITAL_APPLIANCES(8, "数码家电", 30),
    MEN_CLOTHING(9, "男装", 90),
    UNDERWEAR(10, "内衣", 100),
    LUGGAGE(11, "箱包", 50),
    ACCESSORIES(12, "配饰", 60),
    OUTDOOR_SPORTS(13, "户外运动", 130),
    HOME_TEXTILES(14, "家装家纺", 110),;


    private int categoryId;
    private String categoryName;
    /**
     * Sort weights run in steps of ten from 10 to 140 and do not follow id order; for example,
     * HOME_DAY (id 4) has weight 10.
     */
    private Integer sort;

    VipCategoryEnum(Integer categoryId, String categoryName, Integer sort) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sort = sort;
    }

    /**
     * Returns a new list in declaration order, not ordered by sort.
     */
    public static List<VipCategoryEnum> getAll() {
        return Lists.newArrayList(VipCategoryEnum.values());
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getSort() {
        return sort;
    }


    /**
     * An id that matches no constant makes get() throw NoSuchElementException.
     */
    public static String getValueByCode(int code) {
        VipCategoryEnum[] unicomCategoryEnums = VipCategoryEnum.values();
        Optional<VipCategoryEnum> result = Arrays.asList(unicomCategoryEnums).stream()
                .filter(unicomCategoryEnum -> unicomCategoryEnum.getCategoryId() == code).findFirst();
        return result.get().getCategoryName();
    }
}
