/*
 * Builder for the reduced loader. Every configuration setter except setAdListener discards its
 * argument, so the listener is the only setting that carries into what build returns. build wraps
 * this builder in a LightweightAdapter, which reads the listener field only when it reports its
 * load failure.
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

public final class LightweightAdManager extends AdLoaderBuilderBase {
    /**
     * SwitchRunnable kind 0 reads this field through the adapter. If it is still null at that
     * point, the failure event is dropped.
     */
    public AdListener listener;

    @Override
    public final AdLoader build() {
        // The adapter keeps a reference to this builder, not a copy of the listener. A
        // setAdListener call made after build can therefore still reach the failure report, as
        // long as it comes before the posted runnable runs.
        return new LightweightAdapter(this);
    }

    /**
     * None of the option objects, format listeners or custom formats given to these setters is
     * stored.
     */
    @Override
    public final void setVideoOptions(tx options) {
    }

    @Override
    public final void setNativeOptions(ss options) {
    }

    @Override
    public final void setAppInstallListener(rt listener) {
    }

    @Override
    public final void setDisplayOptions(DisplayOptions options) {
    }

    @Override
    public final void setContentListener(ut listener) {
    }

    @Override
    public final void setSizedListener(du listener, AdSize adSize) {
    }

    @Override
    public final void setUnifiedListener(gu listener) {
    }

    @Override
    public final void addCustomFormat(String str, au auVar, xt xtVar) {
    }

    @Override
    public final void setLoaderConfig(LoaderConfig config) {
    }

    @Override
    public final void setViewOptions(ViewOptions options) {
    }

    @Override
    public final void setMediationListener(lx listener) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }
}
