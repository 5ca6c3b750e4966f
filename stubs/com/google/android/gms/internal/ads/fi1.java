// Stand-in for the outside SDK object whose listener SwitchRunnable tells of a failure.
package com.google.android.gms.internal.ads;

import app.ads.client.AdError;

public class fi1 {
    public interface Listener {
        void r(AdError adError);
    }

    public final Listener d;

    public fi1(Listener d) {
        this.d = d;
    }
}
