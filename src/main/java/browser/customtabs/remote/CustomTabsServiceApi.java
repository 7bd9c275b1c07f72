/*
 * Defines a two-call Binder interface for a remote service, together with a client-side proxy that
 * carries each call across the process boundary. The proxy wraps the remote IBinder. For each
 * call, it writes an interface token and the arguments into a Parcel, runs a blocking transaction,
 * rethrows any remote exception and decodes a boolean reply.
 */
package browser.customtabs.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsServiceApi extends IInterface {

    boolean newSession(CustomTabsCallbackApi callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    /**
     * Only holds the NONE constant and the proxy class, and adds no dispatch logic of its own.
     */
    abstract class CustomTabsServiceStub extends Binder implements  CustomTabsServiceApi {

        public static final int NONE = 0;

        public static class CustomTabsServiceProxy implements  CustomTabsServiceApi {

            public IBinder remote;

            public CustomTabsServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean newSession(CustomTabsCallbackApi callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast throws ClassCastException unless the callback is a
                    // CustomTabsCallbackStub instance, so a plain implementation of the interface
                    // cannot be passed here.
                    data.writeStrongBinder((CustomTabsCallbackApi.CustomTabsCallbackStub) callback);
                    // The receiving side selects the method by this transaction code. Flag 0 makes
                    // the call synchronous, so it waits until the reply is filled.
                    remote.transact(3, data, reply, 0);

                    // Any exception the remote side wrote ahead of the result is rethrown here,
                    // before the result is read.
                    reply.readException();
                    // The boolean arrives as an int, and any nonzero value means true.
                    return 0 != reply.readInt();
                } finally {
                    // Runs even when transact throws, so both pooled parcels go back to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Same request shape as newSession, but it sends a long and uses transaction
                    // code 2.
                    remote.transact(2, data, reply, 0);

                    reply.readException();
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }

}
