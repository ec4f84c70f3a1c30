/*
 * Receives the steps of a predictive back gesture.
 */
package unnamed;

public interface BackPressCallback {
    void onStarted(BackEventInfo event);

    void onProgressed(BackEventInfo event);

    void onCancelled();

    void onInvoked();
}
