/*
 * A node that holds one value.
 */
package unnamed;

public abstract class ValueNode {
}
