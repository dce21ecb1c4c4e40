package ru.ssa.cashadmin.utils;

/**
 * A condition added to a directory query. EQ takes {propertyName, value}: rows whose property
 * equals the value.
 */
public class AdditionalCriteria {

    public enum Type {
        EQ
    }

    private final Type type;
    /**
     * Kept as given, not copied. For EQ, index 0 is the property name as a String and index 1 is
     * the value.
     */
    private final Object[] params;

    public AdditionalCriteria(Type type, Object[] params) {
        this.type = type;
        this.params = params;
    }

    public Type getType() {
        return type;
    }

    public Object[] getParams() {
        return params;
    }
}
