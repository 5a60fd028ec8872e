// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Set;

/**
 * A handle on the app's object store. The store is held in memory and lives as long as the app's
 * process: Realm.init with the application starts it, and every instance from getDefaultInstance
 * reads and writes the same store. Writes need a transaction; when it is committed, the results
 * that observe the changed classes are told.
 */
public class Realm implements Closeable {
    private static final Object LOCK = new Object();
    private static Context sApplicationContext;
    private static RealmStore sStore;

    private final RealmStore mStore;
    private final Set<Class<?>> mChangedClasses = new HashSet<>();
    private boolean mInTransaction;
    private boolean mClosed;

    private Realm(RealmStore store) {
        mStore = store;
    }

    /**
     * Opens the store of the app this context belongs to; the store stays while the application
     * object does, and a new application (a new process) starts an empty one.
     */
    public static void init(Context context) {
        synchronized (LOCK) {
            Context applicationContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            if (sApplicationContext != applicationContext) {
                sApplicationContext = applicationContext;
                sStore = new RealmStore();
            }
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (LOCK) {
            if (sStore == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            return new Realm(sStore);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (mInTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        mInTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        mInTransaction = false;
        Set<Class<?>> changed = new HashSet<>(mChangedClasses);
        mChangedClasses.clear();
        mStore.notifyChanged(changed);
    }

    /**
     * Stores a copy of the object, replacing a stored object with the same primary key; needs a
     * write transaction and a @PrimaryKey field. Returns the stored copy.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        E stored = mStore.copyToStoreOrUpdate(object);
        changed(object.getClass());
        return stored;
    }

    /**
     * Closes this instance; its observed results stop emitting. The store itself stays.
     */
    @Override
    public void close() {
        if (!mClosed) {
            mClosed = true;
            mInTransaction = false;
            mStore.removeChangeListeners(this);
        }
    }

    RealmStore store() {
        return mStore;
    }

    void changed(Class<?> clazz) {
        mChangedClasses.add(clazz);
    }

    void addChangeListener(Class<?> clazz, Runnable listener) {
        checkOpen();
        mStore.addChangeListener(this, clazz, listener);
    }

    void removeChangeListener(Runnable listener) {
        mStore.removeChangeListener(listener);
    }

    void checkOpen() {
        if (mClosed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!mInTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
