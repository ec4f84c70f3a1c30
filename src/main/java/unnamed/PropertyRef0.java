/*
 * Reference to a read-only property with 0 receiver(s), kept with its container and declaration.
 */
package unnamed;

public final class PropertyRef0 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    public PropertyRef0(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
