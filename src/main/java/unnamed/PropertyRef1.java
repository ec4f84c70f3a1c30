/*
 * Reference to a read-only property with 1 receiver(s), kept with its container and declaration.
 */
package unnamed;

public final class PropertyRef1 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    public PropertyRef1(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
