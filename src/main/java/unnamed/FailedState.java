/*
 * Loading failed with the given cause.
 */
package unnamed;

public class FailedState extends LoadState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        super(0);
        this.cause = cause;
    }
}
