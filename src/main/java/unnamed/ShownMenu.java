/*
 * A menu that a CascadingMenu shows.
 */
package unnamed;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
