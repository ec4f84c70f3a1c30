/*
 * Fetches the model as it is.
 */
package unnamed;

public final class NoOpDataFetcher implements DataFetcher {
    public final Object model;

    public NoOpDataFetcher(Object model) {
        this.model = model;
    }

    @Override
    public Object getData() {
        return model;
    }
}
