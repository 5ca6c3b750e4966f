package app.ads.client;

import android.os.IInterface;

/**
 * Video lifecycle callbacks; they cross the binder as a binder of their own.
 */
public interface VideoLifecycleCallbacks extends IInterface {
}
