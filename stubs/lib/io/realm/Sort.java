// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM.
package io.realm;

/**
 * The order of sorted query results.
 */
public enum Sort {
    ASCENDING, DESCENDING
}
