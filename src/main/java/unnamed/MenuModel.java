/*
 * A menu of items.
 */
package unnamed;

public class MenuModel {
}
