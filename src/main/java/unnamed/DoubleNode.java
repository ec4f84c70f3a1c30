/*
 * Value node holding one double, fixed at construction.
 */
package unnamed;

public final class DoubleNode extends ValueNode {
    public final double value;

    public DoubleNode(double value) {
        this.value = value;
    }
}
