/*
 * A node that holds child nodes in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParentNode {
    public final List<Object> children = new ArrayList<>();

    public List<Object> getChildren() {
        return children;
    }
}
