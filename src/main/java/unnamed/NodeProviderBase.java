/*
 * Accessibility node provider that answers through a MultiWrapper: createNodeInfo,
 * findFocusedNode and onCallback.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Answers the platform's accessibility requests for virtual views by forwarding each one to the
 * MultiWrapper and unwrapping its answer.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final MultiWrapper wrapper;

    public NodeProviderBase(MultiWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * A null NodeInfo from the wrapper becomes null for the platform, meaning no node for that id.
     */
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = wrapper.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    /**
     * Same null handling as above; focus is the kind of focus the platform asks about.
     */
    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = wrapper.findFocusedNode(focus);
        return node == null ? null : node.info;
    }

    /**
     * The wrapper's boolean is passed on as it is; arguments may be null when the action takes
     * none.
     */
    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return wrapper.onCallback(virtualViewId, action, arguments);
    }
}
