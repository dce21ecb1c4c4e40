package ru.ssa.cashadmin;

import ru.ssa.cashadmin.utils.ActualClassResolver;

/**
 * Shared services of the library: the class resolver that gives the classes of the domain
 * objects to create.
 */
public class LibActivator {

    /**
     * Created with the class, so getDefault never returns null and every caller shares one
     * resolver.
     */
    private static final LibActivator plugin = new LibActivator();

    private final ActualClassResolver actualClassResolver = new ActualClassResolver();

    public static LibActivator getDefault() {
        return plugin;
    }

    public ActualClassResolver getActualClassResolver() {
        return actualClassResolver;
    }
}
