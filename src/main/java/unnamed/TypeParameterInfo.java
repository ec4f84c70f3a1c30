/*
 * A type parameter declaration.
 */
package unnamed;

public interface TypeParameterInfo extends DeclarationDescriptor {
}
