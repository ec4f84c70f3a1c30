/*
 * The initial load state, replaced by the first update.
 */
package unnamed;

public final class StateSentinels {
    public static final LoadState EMPTY = new LoadState(0);
}
