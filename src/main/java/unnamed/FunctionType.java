/*
 * A Kotlin function type.
 */
package unnamed;

public interface FunctionType {
}
