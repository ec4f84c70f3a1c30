/*
 * A class declaration.
 */
package unnamed;

public interface ClassInfo extends DeclarationDescriptor {
}
