/*
 * Shows and hides the soft keyboard for one view through the InputMethodManager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Looks up the InputMethodManager from the view's context on each call and asks it to show or hide
 * the keyboard for that view.
 */
public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Hides by the view's window token, which getWindowToken gives as null while the view is
     * detached; 0 sets no flags.
     */
    public void hide() {
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void show() {
        // Focus comes first, because showSoftInput acts on the view that currently has input
        // focus.
        view.requestFocus();
        inputMethodManager().showSoftInput(view, 0);
    }
}
