/*
 * Composite id of a key binding, an embeddable value compared by its content.
 */
package ru.ssa.cashadmin.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Primary key of a key binding: the context and the key code.
 */
@Embeddable
public class KbkeyPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String context;
    private Integer keycode;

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

    /**
     * Equal when both context and keycode match, nulls included; the persistence layer matches ids
     * through this and hashCode, so a new field must join both.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof KbkeyPK && Objects.equals(context, ((KbkeyPK) obj).context)
                && Objects.equals(keycode, ((KbkeyPK) obj).keycode);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields, in line with equals.
        return Objects.hash(context, keycode);
    }
}
