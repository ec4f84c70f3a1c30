/*
 * An action on a view; it says whether it acted.
 */
package unnamed;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
