/*
 * A property setter, a kind of function.
 */
package unnamed;

public interface SetterInfo extends FunctionDescriptor {
}
