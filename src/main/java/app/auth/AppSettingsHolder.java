/*
 * Holds one ProxyHost, fixed at construction; nothing else is stored here.
 */
package app.auth;

import app.host.ProxyHost;

public final class AppSettingsHolder {
    public final ProxyHost host;

    public AppSettingsHolder(ProxyHost host) {
        this.host = host;
    }
}
