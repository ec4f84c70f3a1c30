/*
 * Captures a pointer position from one of two touch-event source types and writes it into a React
 * Native WritableMap. Each constructor copies relative and absolute coordinates once, so later
 * changes to the source are not seen, and records which source type was used in kind. populateMap
 * first lets the base event fill the map, then adds x, y, absoluteX and absoluteY as doubles
 * converted through PixelDensity.toDip.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class PointerPositionEvent extends BaseEvent {
    /**
     * Set to 0 by the TouchEventState constructor and to 1 by the TouchEventSourceCompat
     * constructor.
     */
    public final int kind;
    public final float x, absoluteX;
    public final float y, absoluteY;

    @Override
    public final void populateMap(WritableMap target) {
        switch (this.kind) {
            case 0:
                // Base fields go in before the coordinates, so if a key clashes the coordinate
                // value is the one left in the map.
                super.populateMap(target);
                target.putDouble("x", PixelDensity.toDip(this.x));
                target.putDouble("y", PixelDensity.toDip(this.y));
                target.putDouble("absoluteX", PixelDensity.toDip(this.absoluteX));
                target.putDouble("absoluteY", PixelDensity.toDip(this.absoluteY));
                break;
            default:
                super.populateMap(target);
                target.putDouble("x", PixelDensity.toDip(this.x));
                target.putDouble("y", PixelDensity.toDip(this.y));
                target.putDouble("absoluteX", PixelDensity.toDip(this.absoluteX));
                target.putDouble("absoluteY", PixelDensity.toDip(this.absoluteY));
                break;
        }
    }

    public PointerPositionEvent(TouchEventSourceCompat touchEventSource) {
        super(touchEventSource);
        this.kind = 1;
        this.x = touchEventSource.positionX;
        this.y = touchEventSource.positionY;
        this.absoluteX = touchEventSource.getAbsoluteX();
        this.absoluteY = touchEventSource.getAbsoluteY();
    }

    public PointerPositionEvent(TouchEventState touchEventState) {
        super(touchEventState);
        this.kind = 0;
        this.x = touchEventState.positionX;
        this.y = touchEventState.positionY;
        this.absoluteX = touchEventState.getAbsoluteX();
        this.absoluteY = touchEventState.getAbsoluteY();
    }

}
