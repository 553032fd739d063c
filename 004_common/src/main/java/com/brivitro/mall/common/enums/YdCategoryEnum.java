/*
 * Holds the same six categories as UnicomCategoryEnum, with identical ids, names and sort weights.
 * getAll returns them in declaration order, and getValueByCode maps an id to its name.
 */
package com.brivitro.mall.common.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public enum YdCategoryEnum {

    HOME_DAY(1, "居家日用", 10),
    DIGITAL_APPLIANCES(2, "数码家电", 20),
    HOME_TEXTILES(3, "家居家纺", 30),
    FOOD(4, "食品粮油", 40),
    BEAUTY(5, "美妆个护", 50),
    MOTHER_AND_BABY(6, "母婴玩具", 60);

    private int categoryId;
    private String categoryName;
    private Integer sort;

    YdCategoryEnum(Integer categoryId, String categoryName, Integer sort) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sort = sort;
    }

    public static List<YdCategoryEnum>  getAll() {
        return Lists.newArrayList(values());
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
     * Returns the name of the first constant with that id. Any id outside 1 to 6 makes
     * Optional.get throw NoSuchElementException instead of returning null.
     */
    public static String getValueByCode(int code) {
        YdCategoryEnum[] unicomCategoryEnums = YdCategoryEnum.values();
        Optional<YdCategoryEnum> result =
                Arrays.asList(unicomCategoryEnums).stream().filter(unicomCategoryEnum ->
                        unicomCategoryEnum.getCategoryId() == code).findFirst();
        return result.get().getCategoryName();
    }
}
