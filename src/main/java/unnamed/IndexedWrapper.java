/*
 * Holds one object under an index.
 */
package unnamed;

public final class IndexedWrapper {
    public final int index;
    public final Object delegate;

    public IndexedWrapper(int index, Object delegate) {
        this.index = index;
        this.delegate = delegate;
    }
}
