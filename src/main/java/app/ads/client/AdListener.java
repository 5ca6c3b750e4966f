/*
 * Lists the ad events a listener hears; each may throw RemoteException because the call can cross
 * processes, and failure comes as two overloads, a bare int code or a full AdError.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Ad events, carried across a binder boundary; AdListenerStub dispatches them.
 */
public interface AdListener extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdFailedToLoad(AdError adError) throws RemoteException;
}
