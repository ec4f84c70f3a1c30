/*
 * Flags of a match.
 */
package unnamed;

public final class MatchResult {
    public int flags;
}
