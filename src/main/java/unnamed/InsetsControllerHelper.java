/*
 * Calls on the platform WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /**
     * An empty change makes the controller apply its pending appearance, so a read after this one
     * is current.
     */
    public static void refreshAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void applyImmersive(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
