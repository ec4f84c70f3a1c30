/*
 * A reference to a Kotlin type.
 */
package unnamed;

public interface TypeReference {
}
