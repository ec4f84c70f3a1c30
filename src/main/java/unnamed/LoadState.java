/*
 * A load state; a later state has a higher sequence.
 */
package unnamed;

public class LoadState {
    public final int sequence;

    public LoadState(int sequence) {
        this.sequence = sequence;
    }
}
