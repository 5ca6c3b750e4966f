/*
 * Tests SwitchRunnable by running it directly on the test thread: each kind from 1 to 5 must run
 * its target's action once, and kind 6 must step a countdown whose completion hook fires only on
 * the step that reaches zero.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.tk2;
import com.google.android.gms.internal.ads.ug2;
import com.google.android.gms.internal.ads.um;

import java.util.ArrayList;
import java.util.List;

import delivery.PendingDelivery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {
    private final List<Object> calls = new ArrayList<>();

    /**
     * Calls run() at once with no looper involved, so results show right after post.
     */
    private void post(int kind, Object target) {
        new SwitchRunnable(kind, target).run();
    }

    @Test
    public void eachKindRunsItsTargetOnce() {
        post(1, new PendingDelivery("payload") {
            @Override
            public void deliver(Object payload) {
                calls.add("delivered " + payload);
            }
        });
        post(2, (um) () -> calls.add("um.b"));
        post(3, (h90) () -> calls.add("h90.x"));
        // For kind 4 the test expects an AdError with code 6 and a null message and domain to
        // reach the lambda.
        post(4, new fi1(adError -> calls.add("error " + adError.code + " " + adError.message + " " + adError.domain)));
        post(5, (ug2) () -> calls.add("ug2.c"));
        assertEquals(List.of("delivered payload", "um.b", "h90.x", "error 6 null null", "ug2.c"), calls);
    }

    /**
     * Overrides the completion hook to record "completed" before calling through.
     */
    private tk2 countdown(long count) {
        return new tk2(count) {
            @Override
            public void a() {
                calls.add("completed");
                super.a();
            }
        };
    }

    @Test
    public void countdownCompletesOnceOnTheStepToZero() {
        // Starting from 2, the first step records nothing, the second completes, and a third does
        // not complete again.
        tk2 countdown = countdown(2);
        post(6, countdown);
        assertEquals(List.of(), calls);
        post(6, countdown);
        assertEquals(List.of("completed"), calls);
        post(6, countdown);
        assertEquals(List.of("completed"), calls);
        assertEquals(0, countdown.k);
        assertTrue(countdown.l);
        assertNull(countdown.m);
    }

    @Test
    public void countdownBelowZeroStoresAnError() {
        // Starting at 0 there is no step left: the test expects an IllegalStateException to be
        // kept rather than thrown from run(), and no completion.
        tk2 countdown = countdown(0);
        post(6, countdown);
        assertTrue(countdown.m instanceof IllegalStateException);
        assertFalse(countdown.l);
        assertEquals(List.of(), calls);
    }
}
