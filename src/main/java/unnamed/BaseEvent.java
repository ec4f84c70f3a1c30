/*
 * Fields that every touch event sent to JS carries besides the position: the handler tag and the
 * state.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public abstract class BaseEvent {
    public final int handlerTag;
    public final int state;

    public BaseEvent(TouchEventState source) {
        this.handlerTag = source.handlerTag;
        this.state = source.state;
    }

    public void populateMap(WritableMap target) {
        target.putInt("handlerTag", handlerTag);
        target.putInt("state", state);
    }
}
