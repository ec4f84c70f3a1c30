/*
 * The context has no PackageManager.
 */
package unnamed;

public class NoPackageManagerException extends Exception {
}
