package su.obvaza.yuki.model;

/**
 * Shared access to the model of the dictionary database.
 */
public class ModelActivator {

    private static final ModelActivator plugin = new ModelActivator();

    private ModelProvider modelProvider;

    public static ModelActivator getDefault() {
        return plugin;
    }

    /**
     * Connects to the database on first use.
     */
    public synchronized ModelProvider getModelProvider() {
        // Synchronized so two threads never build two factories. If connecting throws, the field
        // stays null and the next call tries again.
        if (modelProvider == null) {
            modelProvider = new ModelProvider();
        }
        return modelProvider;
    }
}
