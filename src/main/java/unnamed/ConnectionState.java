/*
 * State of a connection, also the lock of its streams.
 */
package unnamed;

public class ConnectionState {
    public boolean failed;
}
