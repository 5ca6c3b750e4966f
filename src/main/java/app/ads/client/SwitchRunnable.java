/*
 * A single Runnable class that serves several posted actions. The kind chooses both how run casts
 * the target and what it calls. Kind 0 reports a failed load for a LightweightAdapter. Kind 1
 * hands a PendingDelivery its own payload. Kinds 2 to 5 each make a single call on their target.
 * Any other kind decrements a tk2 counter.
 */
package app.ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.tk2;
import com.google.android.gms.internal.ads.tl1;
import com.google.android.gms.internal.ads.ug2;
import com.google.android.gms.internal.ads.um;

import delivery.PendingDelivery;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The kind and the target type must match. A mismatch shows up only as a ClassCastException
     * when run executes, not here.
     */
    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects what the target is and which action runs on it.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener is read when run executes, so a listener set after posting is still
                // used.
                AdListener adListener = ((LightweightAdapter) this.target).adListenerHolder.listener;
                if (adListener != null) {
                    try {
                        // The error code sent is 1. A RemoteException is caught here, so it never
                        // escapes run.
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        d80.h("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                PendingDelivery delivery = (PendingDelivery) this.target;
                // The delivery receives the payload field of the same object.
                delivery.deliver(delivery.payload);
                return;
            case 2:
                ((um) this.target).b();
                return;
            case 3:
                ((h90) this.target).x();
                return;
            case 4:
                ((fi1) this.target).d.r(tl1.d(6, null, null));
                return;
            case 5:
                ((ug2) this.target).c();
                return;
            default:
                // Counts down; completes at zero and records an error if it goes below.
                tk2 countdown = (tk2) this.target;
                // The decrement and the checks all run inside one lock, so two runs on the same
                // counter cannot read the same count.
                synchronized (countdown.a) {
                    // While l is true, the count is left untouched.
                    if (!countdown.l) {
                        long j = countdown.k - 1;
                        countdown.k = j;
                        // Starting from k of 2, the first run leaves 1 and does nothing more. The
                        // second run reaches 0 and makes the a() call. A third run would reach -1
                        // and store a new IllegalStateException in m instead.
                        if (j <= 0) {
                            if (j < 0) {
                                countdown.m = new IllegalStateException();
                                return;
                            }
                            countdown.a();
                        }
                    }
                }
        }
    }
}
