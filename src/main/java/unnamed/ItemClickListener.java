/*
 * Listener of item clicks of an action menu view.
 */
package unnamed;

public interface ItemClickListener {
}
