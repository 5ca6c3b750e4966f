// Stand-in for the outside SDK's maker of errors.
package com.google.android.gms.internal.ads;

import app.ads.client.AdError;

public final class tl1 {
    private tl1() {
    }

    public static AdError d(int code, String message, String domain) {
        return new AdError(code, message, domain);
    }
}
