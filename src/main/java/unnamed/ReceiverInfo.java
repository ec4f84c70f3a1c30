/*
 * A receiver of a declaration.
 */
package unnamed;

public interface ReceiverInfo extends DeclarationDescriptor {
}
