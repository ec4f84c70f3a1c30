/*
 * Base of a Kotlin lambda: the number of arguments it takes.
 */
package unnamed;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
