/*
 * Serializable bean of five fields: a Long id, two strings for name and picture, a BigDecimal
 * amount and a string id. Each is null until set, and nothing here checks or converts them.
 */
package com.brivitro.mall.model.dto.unicom;

import java.io.Serializable;
import java.math.BigDecimal;

public class UnicomProductListDto implements Serializable {
    private Long uniPdtId ;
    private String pdtName ;
    /**
     * BigDecimal keeps exact decimal amounts; equals treats 5.0 and 5.00 as different, so compare
     * with compareTo.
     */
    private BigDecimal specialPrice ;
    private String pdtMainPic ;
    private String quanId ;

    public Long getUniPdtId() {
        return uniPdtId;
    }

    public String getPdtName() {
        return pdtName;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setUniPdtId(Long uniPdtId) {
        this.uniPdtId = uniPdtId;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public void setSpecialPrice(BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }
}
