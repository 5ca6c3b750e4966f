// Stand-in for the outside SDK's sending binder base, which the proxies of this library extend.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class nc implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected nc(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // A new request with the interface token written.
    protected final Parcel I() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Sends the request and returns the reply, its exception status read; the caller recycles it.
    protected final Parcel V(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected final void X(Parcel data, int code) {
        V(data, code).recycle();
    }
}
