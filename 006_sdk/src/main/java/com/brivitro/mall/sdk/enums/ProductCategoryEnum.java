package com.brivitro.mall.sdk.enums;

/**
 * Goods categories of the Dataoke (大淘客) goods source, keyed by its category id (cid).
 */
public enum ProductCategoryEnum {

    WOMEN_CLOTHING(1L, "女装"),
    MOTHER_AND_BABY(2L, "母婴"),
    BEAUTY(3L, "美妆"),
    HOME_DAY(4L, "居家日用"),
    FOOTWEAR(5L, "鞋品"),
    GOURMET_FOOD(6L, "美食"),
    ENTERTAINMENT(7L, "文娱车品"),
    DIGITAL_APPLIANCES(8L, "数码家电"),
    MEN_CLOTHING(9L, "男装"),
    UNDERWEAR(10L, "内衣"),
    LUGGAGE(11L, "箱包"),
    ACCESSORIES(12L, "配饰"),
    OUTDOOR_SPORTS(13L, "户外运动"),
    HOME_TEXTILES(14L, "家装家纺");

    private final Long code;
    private final String value;

    ProductCategoryEnum(Long code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Category name for a category id; null for a null or unknown id.
     */
    public static String getValueByCode(Long code) {
        for (ProductCategoryEnum category : values()) {
            if (category.code.equals(code)) {
                return category.value;
            }
        }
        return null;
    }
}
