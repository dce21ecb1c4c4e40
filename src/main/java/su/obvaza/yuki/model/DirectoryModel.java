/*
 * Reads and writes one entity table through JPA criteria queries. The three getList forms funnel
 * into query, which ANDs equality predicates taken from a sample object or from one
 * AdditionalCriteria; getById and saveCollection follow the same pattern of a short-lived entity
 * manager closed in finally.
 */
package su.obvaza.yuki.model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.SingularAttribute;

import ru.ssa.cashadmin.utils.AdditionalCriteria;
import ru.ssa.cashadmin.utils.ObvazaFilter;

/**
 * Directory of one table of the dictionary database. Each call works in its own entity manager,
 * so the rows it returns are detached.
 */
public class DirectoryModel<T> {

    private final EntityManagerFactory entityManagerFactory;
    private final Class<T> entityClass;

    /**
     * Built by ModelProvider, which passes its single factory to every directory it makes.
     */
    DirectoryModel(EntityManagerFactory entityManagerFactory, Class<T> entityClass) {
        this.entityManagerFactory = entityManagerFactory;
        this.entityClass = entityClass;
    }

    public List<T> getList() {
        return query(entityClass, null, null);
    }

    /**
     * Rows equal to each non-null field of the example.
     */
    public List<T> getList(T example) {
        // For example, a HotKeyInvent with only hotkeycode 1 set yields goods 1001 and 1002 from
        // the test rows.
        return query(entityClass, example, null);
    }

    public List<T> getList(ObvazaFilter<T> filter) {
        // A filter with no criteria lists every row of its class.
        return query(filter.getEntityClass(), null, filter.getAdditionalCriteria());
    }

    public T getById(Object id) {
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            // find gives null when no row has that id.
            return em.find(entityClass, id);
        } finally {
            em.close();
        }
    }

    /**
     * Inserts or updates each row, all in one transaction.
     */
    public void saveCollection(Collection<T> collection) {
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            em.getTransaction().begin();
            for (T entity : collection) {
                // merge inserts rows whose id is new and updates the others; the objects passed in
                // are not made managed.
                em.merge(entity);
            }
            em.getTransaction().commit();
        } finally {
            // If a merge or the commit threw, a still open transaction is rolled back so none of
            // the collection is kept.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    private List<T> query(Class<T> rootClass, T example, AdditionalCriteria criteria) {
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            CriteriaBuilder cb = em.getCriteriaBuilder();
            CriteriaQuery<T> query = cb.createQuery(rootClass);
            Root<T> root = query.from(rootClass);
            List<Predicate> predicates = new ArrayList<>();
            if (example != null) {
                // Every single-valued attribute is compared, the id and links included; null
                // fields add no condition.
                for (SingularAttribute<? super T, ?> attribute : em.getMetamodel().entity(rootClass).getSingularAttributes()) {
                    Object value = valueOf(attribute, example);
                    if (value != null) {
                        predicates.add(cb.equal(root.get(attribute), value));
                    }
                }
            }
            if (criteria != null && criteria.getType() == AdditionalCriteria.Type.EQ) {
                // EQ takes params[0] as the attribute name and params[1] as its value, so
                // {"hotkeycode", 2} keeps only goods 2001.
                predicates.add(cb.equal(root.get((String) criteria.getParams()[0]), criteria.getParams()[1]));
            }
            // With no predicates the query has no restriction and returns the whole table.
            query.where(predicates.toArray(new Predicate[0]));
            return em.createQuery(query).getResultList();
        } finally {
            em.close();
        }
    }

    private Object valueOf(SingularAttribute<?, ?> attribute, T example) {
        try {
            // Reads the field itself rather than a getter, opening private fields first.
            Field field = (Field) attribute.getJavaMember();
            field.setAccessible(true);
            return field.get(example);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
