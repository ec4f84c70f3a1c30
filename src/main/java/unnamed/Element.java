/*
 * An element of a document, with its node name and its parent, null for a root.
 */
package unnamed;

public class Element {
    public final String nodeName;
    public ParentNode parent;

    public Element(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeName() {
        return nodeName;
    }
}
