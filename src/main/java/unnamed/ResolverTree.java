/*
 * Tree of nodes held by request key.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public class ResolverTree {
    public final HashMap<RequestKey, List<TreeNode>> nodes = new HashMap<>();

    /**
     * Appends the key's nodes to out in their stored order; a key with no entry leaves out
     * unchanged instead of failing.
     */
    public void collectNodes(RequestKey key, List out) {
        List<TreeNode> held = nodes.get(key);
        if (held != null) {
            out.addAll(held);
        }
    }
}
