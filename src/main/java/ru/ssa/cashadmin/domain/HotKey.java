package ru.ssa.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Hot key: a set of goods that one key offers.
 */
@Entity
@Table(name = "hotkey")
public class HotKey {

    /**
     * Only the key is mapped. Goods refer to it through hotkeyinvent.hotkeycode.
     */
    @Id
    private Integer hotkeycode;

    public Integer getHotkeycode() {
        return hotkeycode;
    }

    public void setHotkeycode(Integer hotkeycode) {
        this.hotkeycode = hotkeycode;
    }
}
