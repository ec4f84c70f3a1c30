/*
 * Key of a resolve request.
 */
package unnamed;

public final class RequestKey {
}
