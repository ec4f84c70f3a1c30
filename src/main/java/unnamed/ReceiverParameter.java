/*
 * The dispatch or extension receiver parameter of a callable.
 */
package unnamed;

public interface ReceiverParameter extends ReceiverInfo {
}
