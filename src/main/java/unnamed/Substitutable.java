/*
 * A declaration whose types can be substituted.
 */
package unnamed;

public interface Substitutable {
}
