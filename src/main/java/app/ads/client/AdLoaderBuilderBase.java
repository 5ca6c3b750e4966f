/*
 * Declares, all abstract, what a loader builder accepts before build() hands back the AdLoader:
 * option objects, per-format listeners, a listener paired with an AdSize, custom formats keyed by
 * a string, a loader config and the AdListener that hears load events.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.xt;

import options.DisplayOptions;
import options.ViewOptions;

/**
 * Base of the loader builders: the options and listeners a loader is built with.
 */
public abstract class AdLoaderBuilderBase {
    public abstract AdLoader build();

    public abstract void setVideoOptions(tx options);

    public abstract void setNativeOptions(ss options);

    public abstract void setAppInstallListener(rt listener);

    public abstract void setDisplayOptions(DisplayOptions options);

    public abstract void setContentListener(ut listener);

    public abstract void setSizedListener(du listener, AdSize adSize);

    public abstract void setUnifiedListener(gu listener);

    public abstract void addCustomFormat(String str, au auVar, xt xtVar);

    public abstract void setLoaderConfig(LoaderConfig config);

    public abstract void setViewOptions(ViewOptions options);

    public abstract void setMediationListener(lx listener);

    /**
     * LightweightAdapterTest expects a listener set here after build(), even after loadAd, to
     * still hear that load's failure.
     */
    public abstract void setAdListener(AdListener adListener);
}
