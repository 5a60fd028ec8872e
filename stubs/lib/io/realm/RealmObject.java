// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM.
package io.realm;

/**
 * The base class of the objects a Realm stores. A subclass needs a no-argument constructor; its
 * fields are what is stored.
 */
public abstract class RealmObject {
}
