/*
 * A constructor, a kind of function.
 */
package unnamed;

public interface ConstructorInfo extends FunctionDescriptor {
}
