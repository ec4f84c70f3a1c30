/*
 * A function made by a FunctionCopyBuilder.
 */
package unnamed;

public interface BuiltFunction extends FunctionDescriptor {
}
