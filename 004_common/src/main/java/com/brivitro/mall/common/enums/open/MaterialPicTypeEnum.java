package com.brivitro.mall.common.enums.open;

/**
 * How the material picture of a live plan is passed: 1 as a URL to download, 2 as Base64 content.
 */
public enum MaterialPicTypeEnum {

    /** 图片地址 */
    URL(1),
    /** Base64图片内容 */
    BASE64(2);

    private final Integer code;

    MaterialPicTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
