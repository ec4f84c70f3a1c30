/*
 * Compares a span of a character sequence against a fixed string and, on equality, records the
 * result in a MatchResult's flags.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatcher implements SequenceMatcher {
    public final int kind;
    public final String text;

    public TextMatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.SequenceMatcher
    public final Object getSelf() {
        return this;
    }

    @Override // unnamed.SequenceMatcher
    public final boolean match(CharSequence charSequence, int start, int end, MatchResult matchResult) {
        // A span that differs from text returns true at once and leaves matchResult unchanged.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // Keeps the two low flag bits, drops the rest and sets bit 4: flags 11 (0b1011) become 3 |
        // 4 = 7.
        matchResult.flags = (matchResult.flags & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        // Only kind 2 prints the text in angle brackets, so "foo" prints <foo>.
        switch (this.kind) {
            case 2:
                return Strings.appendAndBuild(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
