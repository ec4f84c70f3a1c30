/*
 * Applies a retrieved typeface to a text view.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.Objects;

public class FontLoader {
    public final TextView textView;
    public Typeface typeface;

    public FontLoader(TextView textView) {
        this.textView = textView;
    }

    /**
     * Keeps the typeface and says whether it differs from the one held before.
     */
    public boolean updateTypeface(Typeface typeface) {
        if (Objects.equals(this.typeface, typeface)) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean relayout) {
        textView.setTypeface(typeface);
        if (relayout) {
            textView.requestLayout();
        }
    }
}
