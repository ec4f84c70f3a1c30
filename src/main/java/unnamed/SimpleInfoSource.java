/*
 * A message info source of one kind.
 */
package unnamed;

public final class SimpleInfoSource implements MessageInfoSource {
    public static final SimpleInfoSource INSTANCE = new SimpleInfoSource(0);
    public final int kind;

    public SimpleInfoSource(int kind) {
        this.kind = kind;
    }
}
