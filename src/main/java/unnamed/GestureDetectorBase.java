/*
 * Ordering values of a gesture detector, read by CompositeComparator.
 */
package unnamed;

public class GestureDetectorBase {
    public boolean primary;
    public boolean secondary;
    public int rank;
}
