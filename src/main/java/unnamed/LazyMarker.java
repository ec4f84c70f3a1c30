/*
 * Value of a lazy holder before its value is created.
 */
package unnamed;

public final class LazyMarker {
    public static final LazyMarker UNINITIALIZED = new LazyMarker();
}
