/*
 * CSS-style selector that matches an element when its parent has exactly one child. It counts
 * either every child (only-child) or only the children whose node name equals typeName, falling
 * back to the element's own name (only-of-type).
 */
package unnamed;

public final class OnlyTypeSelector implements Selector {
    public final boolean ofType;
    public final String typeName;

    @Override // unnamed.Selector
    public final boolean matches(Element element) {
        String name = this.typeName;
        // An only-of-type selector with no typeName counts siblings that share the element's own
        // node name.
        if (this.ofType && name == null) {
            name = element.getNodeName();
        }
        ParentNode parent = element.parent;
        int count;
        if (parent != null) {
            count = 0;
            // Every child is cast to Element, so a parent holding any other node type throws
            // ClassCastException.
            for (Object item : parent.getChildren()) {
                Element child = (Element) item;
                // With no name to compare, every child counts. Example: children <a>, <b>, <a>
                // give count 1 for <b> under only-of-type and 3 under only-child.
                if (name != null && !child.getNodeName().equals(name)) {
                    continue;
                }
                count++;
            }
        } else {
            // An element with no parent counts as the only child, so it matches.
            count = 1;
        }
        if (count == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            StringBuilder sb = new StringBuilder("only-of-type <");
            sb.append(this.typeName);
            sb.append(">");
            return sb.toString();
        }
        return "only-child";
    }

    public OnlyTypeSelector(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }
}
