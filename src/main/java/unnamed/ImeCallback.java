/*
 * Carries the controller that shows and hides the soft keyboard for a window.
 */
package unnamed;

public final class ImeCallback {
    public final ImeController controller;

    public ImeCallback(ImeController controller) {
        this.controller = controller;
    }
}
