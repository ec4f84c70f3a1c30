/*
 * A type alias declaration.
 */
package unnamed;

public interface TypeAliasInfo extends DeclarationDescriptor {
}
