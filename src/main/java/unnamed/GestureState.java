/*
 * Stylus values of one pointer event: pressure, tilt and orientation.
 */
package unnamed;

public final class GestureState {
    public float pressure;
    public float tilt;
    public float orientation;
}
