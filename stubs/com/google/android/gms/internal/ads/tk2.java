// Stand-in for the outside SDK's countdown that SwitchRunnable steps.
package com.google.android.gms.internal.ads;

public class tk2 {
    // The lock, the count left, whether the countdown is done, and the error of a step below zero.
    public final Object a = new Object();
    public long k;
    public boolean l;
    public Throwable m;

    public tk2(long count) {
        this.k = count;
    }

    // Completes the countdown and marks it done.
    public void a() {
        synchronized (a) {
            l = true;
        }
    }
}
