/*
 * Hears a result.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object obj);
}
