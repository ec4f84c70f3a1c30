/*
 * Loading has not started.
 */
package unnamed;

public class PendingState extends LoadState {
    public PendingState(int sequence) {
        super(sequence);
    }
}
