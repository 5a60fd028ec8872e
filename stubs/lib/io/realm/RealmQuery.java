// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM.
package io.realm;

/**
 * A query over all stored objects of one class.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm mRealm;
    private final Class<E> mClass;

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
    }

    public RealmResults<E> findAll() {
        mRealm.checkOpen();
        return new RealmResults<>(mRealm, mClass, null, Sort.ASCENDING);
    }

    /**
     * As findAll; the store is in memory, so the results are loaded at once.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }
}
