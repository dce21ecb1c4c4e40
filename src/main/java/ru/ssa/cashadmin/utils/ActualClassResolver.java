package ru.ssa.cashadmin.utils;

/**
 * Creates the domain objects: a new instance of the asked class through its no-argument
 * constructor.
 */
public class ActualClassResolver {

    public Object getInstance(Class<?> clazz) {
        try {
            // The class needs a no-argument constructor. A missing or failing one becomes
            // IllegalArgumentException.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Не удалось создать объект " + clazz.getName(), e);
        }
    }
}
