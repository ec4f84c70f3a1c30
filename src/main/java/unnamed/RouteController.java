/*
 * Controls a media route.
 */
package unnamed;

public interface RouteController {
}
