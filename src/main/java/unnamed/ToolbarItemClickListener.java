/*
 * Listener of menu item clicks of a toolbar.
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
