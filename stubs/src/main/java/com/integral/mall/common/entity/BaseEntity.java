/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of every entity: the row id, the create and modify times and the deleted flag.
 * Columns: id, gmt_create, gmt_modified, deleted.
 */
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key, filled in by the insert statement's generated key.
     */
    private Long id;

    /**
     * Time the row was created.
     */
    private Date gmtCreate;

    /**
     * Time the row was last changed.
     */
    private Date gmtModified;

    /**
     * Deleted flag; false for a live row.
     */
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
