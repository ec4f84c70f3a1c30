/*
 * Reference to a mutable property with 1 receiver(s), kept with its container and declaration.
 */
package unnamed;

public final class MutablePropertyRef1 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    public MutablePropertyRef1(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
