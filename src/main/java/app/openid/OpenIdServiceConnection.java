/*
 * Stores the bound OpenID service in the service field of an OpenIdClient held as owner. On
 * connect, the binder becomes the in-process interface if one of the expected type exists, or else
 * it is wrapped in a proxy. The idprovider types are used when kind is 0 and the idprovidercompat
 * types otherwise. After that, one thread waiting on the client's lock is woken. On disconnect,
 * service is set back to null.
 */
package app.openid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection
    implements ServiceConnection {

    public final int kind;
    /**
     * Cast to OpenIdClient in every callback, so any other type throws ClassCastException there.
     */
    public final Object owner;

    public OpenIdServiceConnection(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name,
                                         IBinder binder) {
        IInterface asInterface;
        int currentKind = kind;

        if (currentKind == 0) {
            OpenIdClient client = (OpenIdClient) owner;
            int stubCode = idprovider.OpenIdStub.TRANSACTION_CODE;
            IInterface service;

            // A null binder leaves service null, but any waiter is still woken below.
            if (binder == null) {
                service = null;
            } else {
                IInterface local = binder.queryLocalInterface(
                    "com.heytap.openid.IOpenID");

                // A local object of another type is not used, and the binder is wrapped in a proxy
                // instead.
                if (local != null
                    && local instanceof idprovider.IOpenId) {
                    service = (idprovider.IOpenId) local;
                } else {
                    idprovider.OpenIdProxy proxy = new idprovider.OpenIdProxy();
                    proxy.remote = binder;
                    service = proxy;
                }
            }

            client.service = service;

            // The return inside this block means this branch notifies once and skips the shared
            // notify further down.
            synchronized (((OpenIdClient) owner).lock) {
                ((OpenIdClient) owner).lock.notify();
                return;
            }

        } else {
            OpenIdClient client = (OpenIdClient) owner;
            int stubCode = idprovidercompat.OpenIdStub.TRANSACTION_CODE;

            if (binder == null) {
                asInterface = null;
            } else {
                IInterface local = binder.queryLocalInterface(
                    "com.heytap.openid.IOpenID");

                if (local != null
                    && local instanceof idprovidercompat.IOpenId) {
                    asInterface = (idprovidercompat.IOpenId) local;
                } else {
                    idprovidercompat.OpenIdProxy proxy = new idprovidercompat.OpenIdProxy();
                    proxy.remote = binder;
                    asInterface = proxy;
                }
            }

            client.service = asInterface;
        }

        // Reached only from the nonzero branch; Java requires holding this monitor to call notify
        // on it.
        synchronized (((OpenIdClient) owner).lock) {
            ((OpenIdClient) owner).lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Both branches clear service, so kind makes no difference on disconnect.
        int i = kind;
        if (i != 0) {
            ((OpenIdClient) owner).service = null;
        } else {
            ((OpenIdClient) owner).service = null;
        }
    }
}
