package ru.ssa.cashadmin.utils;

/**
 * Filter of a directory of T: the condition its rows must meet.
 */
public class ObvazaFilter<T> {

    /**
     * The query starts from this class, not from the model's own class.
     */
    private final Class<T> entityClass;
    /**
     * Null adds no condition, so every row is listed.
     */
    private AdditionalCriteria additionalCriteria;

    public ObvazaFilter(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    public AdditionalCriteria getAdditionalCriteria() {
        return additionalCriteria;
    }

    public void setAdditionalCriteria(AdditionalCriteria additionalCriteria) {
        this.additionalCriteria = additionalCriteria;
    }
}
