/*
 * A package view declaration.
 */
package unnamed;

public interface PackageViewInfo extends DeclarationDescriptor {
}
