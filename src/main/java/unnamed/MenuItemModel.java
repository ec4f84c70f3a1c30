/*
 * An item of a menu: whether it is enabled and the submenu it opens, null when it has none.
 */
package unnamed;

public class MenuItemModel {
    public boolean enabled = true;
    public MenuModel submenu;
}
