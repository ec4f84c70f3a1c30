/*
 * A message info source made of several sources, asked in order.
 */
package unnamed;

public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
