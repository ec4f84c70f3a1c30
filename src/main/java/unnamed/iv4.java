/*
 * Pixel to density-independent unit conversion with the display density.
 */
package unnamed;

import android.content.res.Resources;

public final class iv4 {
    public static double L(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
