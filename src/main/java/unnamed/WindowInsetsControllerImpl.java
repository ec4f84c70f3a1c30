/*
 * Controls system bar appearance, bar visibility and immersive behaviour for a window. The
 * appearance and immersive methods change the decor view's legacy system UI visibility flags when
 * window is set, and the platform WindowInsetsController otherwise. Showing or hiding bars sends
 * the IME type through the ImeCallback's controller and all other types to the insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends WindowInsetsControllerBase {
    public final ImeCallback callback;
    public final WindowInsetsController insetsController;
    public final Window window;

    @Override // unnamed.WindowInsetsControllerBase
    public void setLightStatusBars(boolean light) {
        Window window = this.window;
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            }
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (light) {
            // The mask argument limits the change to this bit, leaving the other appearance bits as
            // they were.
            windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public WindowInsetsControllerImpl(Window window, ImeCallback imeCallback) {
        // getInsetsController needs API 30 and dereferences window, so a null window throws here.
        this.insetsController = window.getInsetsController();
        this.callback = imeCallback;
        this.window = window;
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // Example: visibility 8208 with flags 16 gives 8208 & ~16 = 8192, clearing only the given
        // bits.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }

    @Override // unnamed.WindowInsetsControllerBase
    public boolean isLightNavigationBar() {
        Window window = this.window;
        if (window != null) {
            if ((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) == 0) {
                return false;
            }
            return true;
        }
        // The appearance is refreshed through the helper before getSystemBarsAppearance is read.
        InsetsControllerHelper.refreshAppearance(this.insetsController);
        if ((this.insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) == 0) {
            return false;
        }
        return true;
    }

    @Override // unnamed.WindowInsetsControllerBase
    public final void hideBars(int types) {
        // Type 8 is WindowInsets.Type.ime(), handled by the callback's controller. -9 (~8) strips
        // it from the mask passed on, so 11 becomes 3.
        if ((types & 8) != 0) {
            ((ImeController) this.callback.controller).hide();
        }
        this.insetsController.hide(types & (-9));
    }

    @Override // unnamed.WindowInsetsControllerBase
    public void setImmersive() {
        Window window = this.window;
        if (window != null) {
            // Stores value 2 under this tag key, then replaces SYSTEM_UI_FLAG_IMMERSIVE with
            // SYSTEM_UI_FLAG_IMMERSIVE_STICKY.
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return;
        }
        InsetsControllerHelper.applyImmersive(this.insetsController);
    }

    @Override // unnamed.WindowInsetsControllerBase
    public void setLightNavigationBars(boolean light) {
        Window window = this.window;
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                return;
            }
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (light) {
            windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    @Override // unnamed.WindowInsetsControllerBase
    public final void showBars(int types) {
        if ((types & 8) != 0) {
            ((ImeController) this.callback.controller).show();
        }
        // Uses the same split as hideBars: bit 8 is removed from the mask given to the platform
        // controller.
        this.insetsController.show(types & (-9));
    }
}
