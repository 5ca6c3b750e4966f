// Stand-in for an outside SDK action that SwitchRunnable runs; the poster hands in the target.
package com.google.android.gms.internal.ads;

public interface um {
    void b();
}
