/*
 * Item click listener of an action menu view that hands clicks to its target toolbar.
 */
package unnamed;

public final class DelegatingCallback implements ItemClickListener {
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }
}
