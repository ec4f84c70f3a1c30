/*
 * Reference to a function, kept with its container and declaration.
 */
package unnamed;

public final class FunctionRef {
    public final DeclarationContainer container;
    public final FunctionDescriptor function;

    public FunctionRef(DeclarationContainer container, FunctionDescriptor function) {
        this.container = container;
        this.function = function;
    }
}
