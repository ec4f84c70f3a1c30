/*
 * Throws the failures that declaration and state code report.
 */
package unnamed;

public final class Failures {
    public static void unsupported(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void unexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }
}
