/*
 * The answer to a resolve request.
 */
package unnamed;

public interface Resolution {
}
