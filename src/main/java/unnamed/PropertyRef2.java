/*
 * Reference to a read-only property with 2 receiver(s), kept with its container and declaration.
 */
package unnamed;

public final class PropertyRef2 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    public PropertyRef2(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
