/*
 * The node provider for API 26 and later.
 */
package unnamed;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(MultiWrapper wrapper) {
        super(wrapper);
    }
}
