/*
 * Owner of back handling; activeCallback is set while a back callback is enabled.
 */
package unnamed;

public class BackHandlerHost {
    public Object activeCallback;
}
