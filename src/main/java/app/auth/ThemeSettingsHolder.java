/*
 * Holds one ProxyHost, set once in the constructor and never reassigned.
 */
package app.auth;

import app.host.ProxyHost;

public final class ThemeSettingsHolder {
    public final ProxyHost host;

    public ThemeSettingsHolder(ProxyHost host) {
        this.host = host;
    }
}
