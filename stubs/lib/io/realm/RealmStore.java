// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The objects of one app process, by class and primary key, in the order they were first stored,
 * and the listeners that observe them.
 */
class RealmStore {
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> mObjects = new LinkedHashMap<>();
    private final List<ChangeListener> mListeners = new ArrayList<>();

    private static class ChangeListener {
        final Realm mOwner;
        final Class<?> mClass;
        final Runnable mRunnable;

        ChangeListener(Realm owner, Class<?> clazz, Runnable runnable) {
            mOwner = owner;
            mClass = clazz;
            mRunnable = runnable;
        }
    }

    /**
     * Stores a shallow field copy and returns that plain object, unlike Realm, which also copies
     * linked objects and lists and returns a managed object whose setters throw outside a write
     * transaction; here list or object fields stay shared with the argument.
     */
    synchronized <E extends RealmObject> E copyToStoreOrUpdate(E object) {
        Field primaryKey = primaryKeyField(object.getClass());
        if (primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass().getName());
        }
        E copy = copy(object);
        Object key = read(primaryKey, copy);
        objectsOf(object.getClass()).put(key, copy);
        return copy;
    }

    /**
     * Hands back the stored instances themselves rather than managed objects as Realm does, so a
     * field set on a returned row changes the store with no transaction and no change notice.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> findAll(Class<E> clazz, String sortField, Sort sortOrder) {
        List<E> rows = new ArrayList<>();
        for (RealmObject object : objectsOf(clazz).values()) {
            rows.add((E) object);
        }
        if (sortField != null) {
            final Field field = field(clazz, sortField);
            Comparator<E> comparator = (a, b) -> compare(read(field, a), read(field, b));
            rows.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return rows;
    }

    synchronized boolean deleteAll(Class<?> clazz, Collection<? extends RealmObject> objects) {
        Set<RealmObject> doomed = Collections.newSetFromMap(new IdentityHashMap<RealmObject, Boolean>());
        doomed.addAll(objects);
        return objectsOf(clazz).values().removeIf(doomed::contains);
    }

    synchronized void addChangeListener(Realm owner, Class<?> clazz, Runnable runnable) {
        mListeners.add(new ChangeListener(owner, clazz, runnable));
    }

    synchronized void removeChangeListener(Runnable runnable) {
        mListeners.removeIf(listener -> listener.mRunnable == runnable);
    }

    synchronized void removeChangeListeners(Realm owner) {
        mListeners.removeIf(listener -> listener.mOwner == owner);
    }

    void notifyChanged(Set<Class<?>> changedClasses) {
        List<Runnable> toRun = new ArrayList<>();
        synchronized (this) {
            for (ChangeListener listener : mListeners) {
                if (changedClasses.contains(listener.mClass)) {
                    toRun.add(listener.mRunnable);
                }
            }
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private LinkedHashMap<Object, RealmObject> objectsOf(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> objects = mObjects.get(clazz);
        if (objects == null) {
            objects = new LinkedHashMap<>();
            mObjects.put(clazz, objects);
        }
        return objects;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    /**
     * A new object of the same class with the same field values.
     */
    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A RealmObject needs a no-argument constructor: "
                    + object.getClass().getName(), e);
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // looked up in the superclass next
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getName());
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
