/*
 * Hears the pointer enter and leave menu items.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverExit(MenuModel menu, MenuItem menuItem);

    void onItemHoverEnter(MenuModel menu, MenuItemModel item);
}
