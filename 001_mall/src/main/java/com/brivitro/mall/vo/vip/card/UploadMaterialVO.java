package com.brivitro.mall.vo.vip.card;

import java.io.Serializable;

/**
 * Result of uploading a card image through alipay.offline.material.image.upload; both fields
 * stay null when the upload fails.
 */
public class UploadMaterialVO implements Serializable {

    /**
     * 图片id
     */
    private String imageId;

    /**
     * 图片访问地址
     */
    private String imageUrl;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
