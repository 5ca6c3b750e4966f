package app.ads.client;

/**
 * Handed to the loader or its builder, which do not read it.
 */
public class AdRequest {
}
