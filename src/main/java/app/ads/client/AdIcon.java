package app.ads.client;

/**
 * The icon of a native ad.
 */
public interface AdIcon {
}
