/*
 * Makes the fetcher of a model and tells the class of the data it gives.
 */
package unnamed;

public interface ModelLoaderFactory {
    DataFetcher createFetcher(Object model);

    Class getDataClass();
}
