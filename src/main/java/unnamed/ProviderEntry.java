/*
 * A menu provider of a toolbar, asked in turn to handle a selected item.
 */
package unnamed;

public final class ProviderEntry {
    public final Provider provider;

    public ProviderEntry(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        boolean handleSelection();
    }
}
