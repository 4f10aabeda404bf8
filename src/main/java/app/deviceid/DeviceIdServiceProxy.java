/*
 * Fetches a device identifier string from a remote binder service: writes an interface token,
 * sends transaction 1 and reads one string from the reply.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdServiceProxy implements DeviceIdService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    final public String getDeviceId() throws RemoteException {
        Parcel receive = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String key;
        try {
            receive.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            remote.transact(1, receive, reply, 0);
            // Rethrows any exception the service wrote into the reply, so the string is read only
            // after a successful call.
            reply.readException();

            key = reply.readString();
        } finally {
            reply.recycle();
            receive.recycle();
        }
        return key;
    }
}
