/*
 * Runs a hover over a menu item of a cascading menu: closes the menu shown after the hovered one
 * and opens the item's submenu when the item is enabled and has one.
 */
package unnamed;

public final class HoverEnterRunnable implements Runnable {
    public final MultiWrapper wrapper;
    public final ShownMenu next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverEnterRunnable(MultiWrapper wrapper, ShownMenu next, MenuItemModel item, MenuModel menu) {
        this.wrapper = wrapper;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenu cascadingMenu = (CascadingMenu) wrapper.delegate;
        if (next != null) {
            cascadingMenu.showingMenus.remove(next);
        }
        if (item.enabled && item.submenu != null) {
            cascadingMenu.showingMenus.add(new ShownMenu(item.submenu));
        }
    }
}
