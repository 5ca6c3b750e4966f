package app.ads.client;

/**
 * Base of the loaders.
 */
public abstract class AdLoaderBase implements AdLoader {
}
