/*
 * A module declaration.
 */
package unnamed;

public interface ModuleInfo extends DeclarationDescriptor {
}
