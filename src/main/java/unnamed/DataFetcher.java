/*
 * Gives back the data it wraps, ready to be read from its start.
 */
package unnamed;

public interface DataFetcher {
    Object getData();
}
