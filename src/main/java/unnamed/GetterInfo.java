/*
 * A property getter, a kind of function.
 */
package unnamed;

public interface GetterInfo extends FunctionDescriptor {
}
