/*
 * Resolves a request, or gives null.
 */
package unnamed;

public interface Resolver {
    Resolution resolve(ResolveRequest request);
}
