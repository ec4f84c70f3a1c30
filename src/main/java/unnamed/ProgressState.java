/*
 * Loading goes on; a higher sequence is newer.
 */
package unnamed;

public class ProgressState extends LoadState {
    public ProgressState(int sequence) {
        super(sequence);
    }
}
