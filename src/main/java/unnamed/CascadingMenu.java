/*
 * A menu that shows submenus beside it; showingMenus lists the shown menus in order, and the
 * handler runs its delayed hover actions.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenu {
    public final Handler handler;
    public final ArrayList showingMenus = new ArrayList();

    public CascadingMenu(Handler handler) {
        this.handler = handler;
    }
}
