/*
 * A package fragment declaration.
 */
package unnamed;

public interface PackageFragmentInfo extends DeclarationDescriptor {
}
