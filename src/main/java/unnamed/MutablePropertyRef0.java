/*
 * Reference to a mutable property with 0 receiver(s), kept with its container and declaration.
 */
package unnamed;

public final class MutablePropertyRef0 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    public MutablePropertyRef0(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
