/*
 * Passes a host activity and a remote service straight to the bridge base, adding no behavior of
 * its own.
 */
package app.bridge2;

import host.HostActivity;

import app.data.RemoteService;

import bridgecore.BridgeBase;

public final class ServiceBridge extends BridgeBase {
    public ServiceBridge(HostActivity activity, RemoteService service) {
        super(activity, service);
    }
}
