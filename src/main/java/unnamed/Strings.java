/*
 * String building helpers.
 */
package unnamed;

public final class Strings {
    /**
     * Changes sb itself, so earlier text stays: with sb "a", text "bc" and ';' it returns "abc;".
     */
    public static String appendAndBuild(StringBuilder sb, String text, char ch) {
        sb.append(text);
        sb.append(ch);
        return sb.toString();
    }
}
