/*
 * The Java class whose Kotlin declarations are reflected.
 */
package unnamed;

public class DeclarationContainer {
    public final Class<?> jClass;

    public DeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
