/*
 * Bar appearance, visibility and immersive behaviour of a window.
 */
package unnamed;

public abstract class WindowInsetsControllerBase {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public abstract boolean isLightNavigationBar();

    public abstract void hideBars(int types);

    public abstract void showBars(int types);

    public abstract void setImmersive();
}
