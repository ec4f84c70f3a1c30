/*
 * A Kotlin type.
 */
package unnamed;

public interface KotlinType extends TypeReference {
}
