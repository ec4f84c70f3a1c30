/*
 * Captures a pointer position from one of two touch-event source types and writes it into a React
 * Native WritableMap. Each constructor copies relative and absolute coordinates once, so later
 * changes to the source are not seen, and records which source type was used in kind. populateMap
 * first lets the base event fill the map, then adds x, y, absoluteX and absoluteY as doubles
 * converted through iv4.L.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class d61 extends BaseEvent {
    /**
     * Set to 0 by the TouchEventState constructor and to 1 by the TouchEventSourceCompat
     * constructor.
     */
    public final int kind;
    public final float x, absoluteX;
    public final float y, absoluteY;

    @Override
    public final void populateMap(WritableMap target) {
        int kind = this.kind;
        float absoluteY = this.absoluteY;
        float absoluteX = this.absoluteX;
        float y = this.y;
        float x = this.x;
        switch (kind) {
            case 0:
                // Base fields go in before the coordinates, so if a key clashes the coordinate
                // value is the one left in the map.
                super.populateMap(target);
                target.putDouble("x", iv4.L(x));
                target.putDouble("y", iv4.L(y));
                target.putDouble("absoluteX", iv4.L(absoluteX));
                target.putDouble("absoluteY", iv4.L(absoluteY));
                break;
            default:
                super.populateMap(target);
                target.putDouble("x", iv4.L(x));
                target.putDouble("y", iv4.L(y));
                target.putDouble("absoluteX", iv4.L(absoluteX));
                target.putDouble("absoluteY", iv4.L(absoluteY));
                break;
        }
    }

    public d61(TouchEventSourceCompat touchEventState) {
        super(touchEventState);
        this.kind = 1;
        this.x = touchEventState.positionX;
        this.y = touchEventState.positionY;
        this.absoluteX = touchEventState.getAbsoluteX();
        this.absoluteY = touchEventState.getAbsoluteY();
    }

    public d61(TouchEventState touchEventState) {
        super(touchEventState);
        this.kind = 0;
        this.x = touchEventState.positionX;
        this.y = touchEventState.positionY;
        this.absoluteX = touchEventState.getAbsoluteX();
        this.absoluteY = touchEventState.getAbsoluteY();
    }

}
