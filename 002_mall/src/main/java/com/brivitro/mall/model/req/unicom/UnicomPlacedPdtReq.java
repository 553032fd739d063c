/*
 * Bundles a user code, a creation-time window and a set of quan ids into one serializable request.
 * Each setter returns this for chaining. The set is stored by reference, so later changes to the
 * caller's set also show through this request.
 */
package com.brivitro.mall.model.req.unicom;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public class UnicomPlacedPdtReq implements Serializable {
    private String userCode;
    private Date gmtCreateStart;
    private Date gmtCreateEnd;
    private Set<String> quanIds;

    public String getUserCode() {
        return userCode;
    }

    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public Set<String> getQuanIds() {
        return quanIds;
    }

    public UnicomPlacedPdtReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    /**
     * Start and end mark the creation-time window, but nothing here checks that start comes before
     * end or that either one is set.
     */
    public UnicomPlacedPdtReq setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
        return this;
    }

    public UnicomPlacedPdtReq setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
        return this;
    }

    public UnicomPlacedPdtReq setQuanIds(Set<String> quanIds) {
        this.quanIds = quanIds;
        return this;
    }
}
