// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * The live results of a query: every read sees the objects stored at that moment, in the query's
 * order (insertion order unless sorted).
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm mRealm;
    private final Class<E> mClass;
    private final String mSortField;
    private final Sort mSortOrder;

    RealmResults(Realm realm, Class<E> clazz, String sortField, Sort sortOrder) {
        mRealm = realm;
        mClass = clazz;
        mSortField = sortField;
        mSortOrder = sortOrder;
    }

    private List<E> rows() {
        mRealm.checkOpen();
        return mRealm.store().findAll(mClass, mSortField, mSortOrder);
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * The same results ordered by the named field.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(mRealm, mClass, fieldName, sortOrder);
    }

    /**
     * Always true: the results are read from memory.
     */
    public boolean isLoaded() {
        return true;
    }

    /**
     * Deletes the objects in the results from the store; needs a write transaction. Returns
     * whether anything was deleted.
     */
    public boolean deleteAllFromRealm() {
        mRealm.checkInTransaction();
        boolean deleted = mRealm.store().deleteAll(mClass, rows());
        if (deleted) {
            mRealm.changed(mClass);
        }
        return deleted;
    }

    /**
     * Emits these results on subscription and again after every committed transaction that
     * changed objects of this class, until the subscription is cancelled or the Realm closed.
     */
    public Flowable<RealmResults<E>> asFlowable() {
        final RealmResults<E> results = this;
        return Flowable.create(emitter -> {
            final Runnable listener = () -> emitter.onNext(results);
            mRealm.addChangeListener(mClass, listener);
            emitter.setCancellable(() -> mRealm.removeChangeListener(listener));
            emitter.onNext(results);
        }, BackpressureStrategy.LATEST);
    }
}
