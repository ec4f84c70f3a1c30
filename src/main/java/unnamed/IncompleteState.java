/*
 * State of a suspended call that has no result yet.
 */
package unnamed;

public final class IncompleteState {
}
