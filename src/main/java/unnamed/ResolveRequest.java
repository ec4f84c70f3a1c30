/*
 * A request to resolve the given key.
 */
package unnamed;

public final class ResolveRequest {
    public final RequestKey key;

    public ResolveRequest(RequestKey key) {
        this.key = key;
    }
}
