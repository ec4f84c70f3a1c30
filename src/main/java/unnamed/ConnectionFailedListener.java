/*
 * Hears a failed connection.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
