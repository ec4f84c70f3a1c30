/*
 * Matches a span of a character sequence; match returns whether matching goes on.
 */
package unnamed;

public interface SequenceMatcher {
    Object getSelf();

    boolean match(CharSequence charSequence, int start, int end, MatchResult matchResult);
}
