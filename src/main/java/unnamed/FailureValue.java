/*
 * Value of a future that completed with an error.
 */
package unnamed;

public final class FailureValue {
    public final Throwable cause;

    public FailureValue(Throwable cause) {
        this.cause = cause;
    }
}
