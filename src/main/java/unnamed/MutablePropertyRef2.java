/*
 * Reference to a mutable property with 2 receiver(s), kept with its container and declaration.
 */
package unnamed;

public final class MutablePropertyRef2 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    public MutablePropertyRef2(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
