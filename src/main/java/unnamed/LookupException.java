/*
 * A package lookup failed.
 */
package unnamed;

public class LookupException extends Exception {
}
