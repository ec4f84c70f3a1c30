/*
 * A Kotlin declaration.
 */
package unnamed;

public interface DeclarationDescriptor {
}
