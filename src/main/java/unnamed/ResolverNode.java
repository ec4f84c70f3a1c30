/*
 * A tree node that resolves requests with its resolver.
 */
package unnamed;

public class ResolverNode extends TreeNode {
    public final Resolver resolver;

    public ResolverNode(Resolver resolver) {
        this.resolver = resolver;
    }
}
