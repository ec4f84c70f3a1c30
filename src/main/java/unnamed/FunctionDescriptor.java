/*
 * Read-only description of a function declaration: receiver, context-receiver, value and type
 * parameters, return type, overridden descriptors, suspend flag, original descriptor and visitor
 * dispatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends Annotated, DeclarationDescriptor, Substitutable {
    List getContextReceiverParameters();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    List getValueParameters();

    FunctionDescriptor getOriginal();

    KotlinType getReturnType();

    List getTypeParameters();

    Collection getOverriddenDescriptors();

    Object accept(Visitor visitor);

    boolean isSuspend();
}
