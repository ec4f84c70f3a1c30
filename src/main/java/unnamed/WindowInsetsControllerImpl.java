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
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and on the controller path 8 is
        // WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
        Window window = this.window;
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                return;
            }
            clearSystemUiFlags(8192);
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (light) {
            // The mask argument limits the change to bit 8, leaving the other appearance bits as
            // they were.
            windowInsetsController.setSystemBarsAppearance(8, 8);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, 8);
        }
    }

    public WindowInsetsControllerImpl(Window window, ImeCallback imeCallback) {
        WindowInsetsController insetsController;
        // getInsetsController needs API 30 and dereferences window, so a null window throws here.
        insetsController = window.getInsetsController();
        this.insetsController = insetsController;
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
            if ((window.getDecorView().getSystemUiVisibility() & 16) == 0) {
                return false;
            }
            return true;
        }
        // The appearance is refreshed through the helper before getSystemBarsAppearance is read.
        InsetsControllerHelper.refreshAppearance(this.insetsController);
        if ((this.insetsController.getSystemBarsAppearance() & 16) == 0) {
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
            // Stores value 2 under this tag key, then replaces SYSTEM_UI_FLAG_IMMERSIVE (2048)
            // with SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096).
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            clearSystemUiFlags(2048);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
            return;
        }
        InsetsControllerHelper.applyImmersive(this.insetsController);
    }

    @Override // unnamed.WindowInsetsControllerBase
    public void setLightNavigationBars(boolean light) {
        Window window = this.window;
        // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and on the controller path it is
        // APPEARANCE_LIGHT_NAVIGATION_BARS.
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                return;
            }
            clearSystemUiFlags(16);
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (light) {
            windowInsetsController.setSystemBarsAppearance(16, 16);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, 16);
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
