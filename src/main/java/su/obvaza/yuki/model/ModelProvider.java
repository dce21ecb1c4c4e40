package su.obvaza.yuki.model;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Directories of the dictionary database. The connection settings of META-INF/persistence.xml
 * can be overridden by system properties of the same names, such as -Djavax.persistence.jdbc.url.
 */
public class ModelProvider {

    public static final String PERSISTENCE_UNIT = "dictionaries";

    /**
     * Built when the provider is created, so the first getModelProvider call connects. Properties
     * passed here take precedence over persistence.xml.
     */
    private final EntityManagerFactory entityManagerFactory =
            Persistence.createEntityManagerFactory(PERSISTENCE_UNIT, System.getProperties());

    public <T> DirectoryModel<T> getDirectoryModel(Class<T> entityClass) {
        // Returns a new model on each call, and all of them share this factory.
        return new DirectoryModel<>(entityManagerFactory, entityClass);
    }
}
