/*
 * Hears a typeface that was retrieved.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
