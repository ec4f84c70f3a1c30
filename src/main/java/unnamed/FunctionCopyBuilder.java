/*
 * Builder of a copy of a function declaration; each setter returns the builder and build gives
 * the function.
 */
package unnamed;

import java.util.List;

/**
 * Describes a fluent builder in which each call names one change to a copied function declaration
 * (owner, kind, modality, visibility, return type, receiver, parameters, substitution or original)
 * or a no-argument option, and build ends the chain.
 */
public interface FunctionCopyBuilder {
    FunctionCopyBuilder hideForResolution();

    FunctionCopyBuilder copyOverrides();

    FunctionCopyBuilder keepUserData();

    FunctionCopyBuilder dropOriginal();

    FunctionCopyBuilder setOriginal(OriginalInfo original);

    FunctionCopyBuilder markSignatureChange();

    FunctionCopyBuilder setReturnType(TypeReference returnType);

    FunctionCopyBuilder setKind(int kindOrdinal);

    FunctionCopyBuilder setOwner(DeclarationOwner owner);

    FunctionCopyBuilder setModality(ModalityOption modality);

    FunctionCopyBuilder setVisibility(VisibilityOption visibility);

    FunctionCopyBuilder keepSourceElement();

    FunctionCopyBuilder setParameters(List parameters);

    FunctionCopyBuilder setReceiver(ReceiverInfo receiver);

    FunctionCopyBuilder hideForSignatureClash();

    FunctionCopyBuilder setSubstitution(SubstitutionInfo substitution);

    /**
     * Declared to return FunctionDescriptor rather than BuiltFunction, so callers get the general
     * type.
     */
    FunctionDescriptor build();
}
