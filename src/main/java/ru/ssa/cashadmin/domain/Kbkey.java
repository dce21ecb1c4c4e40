/*
 * Persistent key binding. Each of the columns context, keycode and cmactioncode has one writable
 * mapping and one read-only copy: pk writes context and keycode, the cmactioncode field writes the
 * action, and the plain context, keycode and cmaction fields only read. Changing a binding
 * therefore means setting pk and cmactioncode; the other setters change the object only.
 */
package ru.ssa.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Binding of a key to a cash-register action in one context. Context and key code are written
 * through the primary key and read again as plain fields.
 */
@Entity
@Table(name = "kbkey")
public class Kbkey {

    /**
     * Identity of the row: two bindings with equal context and keycode are the same row, so a key
     * has at most one action in each context.
     */
    @EmbeddedId
    private KbkeyPK pk;

    @Column(name = "context", insertable = false, updatable = false)
    private String context;

    @Column(name = "keycode", insertable = false, updatable = false)
    private Integer keycode;

    private Integer cmactioncode;

    @ManyToOne
    @JoinColumn(name = "cmactioncode", insertable = false, updatable = false)
    private Cmaction cmaction;

    private String keyvalue;

    public KbkeyPK getPk() {
        return pk;
    }

    public void setPk(KbkeyPK pk) {
        this.pk = pk;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Integer getKeycode() {
        return keycode;
    }

    public void setKeycode(Integer keycode) {
        this.keycode = keycode;
    }

    public Integer getCmactioncode() {
        return cmactioncode;
    }

    public void setCmactioncode(Integer cmactioncode) {
        this.cmactioncode = cmactioncode;
    }

    public Cmaction getCmaction() {
        return cmaction;
    }

    public void setCmaction(Cmaction cmaction) {
        this.cmaction = cmaction;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }
}
