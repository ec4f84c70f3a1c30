/*
 * Declares a function type that takes three arguments and returns one result.
 */
package unnamed;

public interface TriFunction extends FunctionType {
    Object apply(Object obj, Object obj2, Object obj3);
}
