package app.ads.client;

/**
 * Loads ads for a request; what a builder's build() returns.
 */
public interface AdLoader {
    String getAdapterName();

    String getResponseId();

    boolean isLoading();

    void loadAd(AdRequest adRequest);

    void loadAds(AdRequest adRequest, int count);
}
