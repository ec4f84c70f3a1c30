/*
 * A node of a ResolverTree.
 */
package unnamed;

public class TreeNode {
}
