/*
 * A property declaration: whether it is mutable and its dispatch and extension receivers, each
 * null when absent.
 */
package unnamed;

public class PropertyInfo implements DeclarationDescriptor {
    public final boolean isMutable;
    public final ReceiverParameter dispatchReceiver;
    public final ReceiverParameter extensionReceiver;

    public PropertyInfo(boolean isMutable, ReceiverParameter dispatchReceiver, ReceiverParameter extensionReceiver) {
        this.isMutable = isMutable;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
    }
}
