/*
 * A value parameter declaration.
 */
package unnamed;

public interface ValueParameterInfo extends DeclarationDescriptor {
}
