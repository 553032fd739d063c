/*
 * Holds what a caller needs to show a card from the card wallet: a link to the card's detail page,
 * the pass identifier, and whether the wallet holds a card at all.
 */
package com.brivitro.mall.vo.vip.card;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CardDetailVO implements Serializable{
    private String cardDetailUrl;
    private String passId;

    /**
     * A primitive boolean, so a freshly built object reports false until setValid is called.
     */
    @ApiModelProperty(value = "卡包内是否有卡")
    private boolean valid;

    public String getCardDetailUrl() {
        return cardDetailUrl;
    }

    public void setCardDetailUrl(String cardDetailUrl) {
        this.cardDetailUrl = cardDetailUrl;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        // Wraps the two string fields in quotes, so an empty string shows as '' while a null shows
        // as 'null'.
        return "CardDetailVO{" +
                "cardDetailUrl='" + cardDetailUrl + '\'' +
                ", passId='" + passId + '\'' +
                ", valid=" + valid +
                '}';
    }
}
