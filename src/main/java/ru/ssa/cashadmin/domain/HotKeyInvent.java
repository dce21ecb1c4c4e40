/*
 * Persistent goods item of a hot key. The hotkeycode column is mapped twice: the plain Integer is
 * the one written, while the HotKey link only reads the same column, so a row is attached to a key
 * by setting hotkeycode.
 */
package ru.ssa.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Goods item on a hot key.
 */
@Entity
@Table(name = "hotkeyinvent")
public class HotKeyInvent {

    @Id
    private Integer hotkeyinventcode;

    @Column(name = "hotkeycode")
    private Integer hotkeycode;

    /**
     * Read-only side of hotkeycode: setHotkey changes nothing stored, and the link follows
     * hotkeycode once the row is loaded again.
     */
    @ManyToOne
    @JoinColumn(name = "hotkeycode", insertable = false, updatable = false)
    private HotKey hotkey;

    private String inventcode;

    public Integer getHotkeyinventcode() {
        return hotkeyinventcode;
    }

    public void setHotkeyinventcode(Integer hotkeyinventcode) {
        this.hotkeyinventcode = hotkeyinventcode;
    }

    public Integer getHotkeycode() {
        return hotkeycode;
    }

    public void setHotkeycode(Integer hotkeycode) {
        this.hotkeycode = hotkeycode;
    }

    public HotKey getHotkey() {
        return hotkey;
    }

    public void setHotkey(HotKey hotkey) {
        this.hotkey = hotkey;
    }

    public String getInventcode() {
        return inventcode;
    }

    public void setInventcode(String inventcode) {
        this.inventcode = inventcode;
    }

    /**
     * Shows the goods code alone, such as 1001.
     */
    @Override
    public String toString() {
        return inventcode;
    }
}
