/*
 * Hears the status of a service binding.
 */
package unnamed;

public interface BindingCallback {
    void onBindingReported(ConnectionStatus status);
}
