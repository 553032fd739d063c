/*
 * Lists product categories with type codes 1 to 7 and display names.
 */
package com.brivitro.mall.common.enums;

public enum ProductTypeEnum {

    TOP_SELLING_LIST(1,"热销榜单"),

    HOME(2,"居家"),

    DELICIOUS_FOOD(3,"美食"),

    MOTHER_AND_BABY(4,"母婴"),

    BEAUTY(5,"美妆"),

    DIGITAL(6,"数码"),

    CLOTHES(7,"服饰");

    private Integer type;

    private String  name;

    /**
     * The constructor stores its desc argument in name, which getName returns.
     */
    ProductTypeEnum(Integer type, String desc) {
        this.type = type;
        this.name = desc;
    }

    public Integer getType() {
        return type;
    }

    public ProductTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the shared constant and return it for chaining.
     */
    public ProductTypeEnum setName(String name) {
        this.name = name;
        return this;
    }
}
