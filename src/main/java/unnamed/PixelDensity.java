/*
 * Pixel to density-independent unit conversion with the display density.
 */
package unnamed;

import android.content.res.Resources;

public final class PixelDensity {
    public static double toDip(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
