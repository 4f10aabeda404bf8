/*
 * Supplies PermissionActivity with a SettingsActivityRouter built on this instance, which then
 * receives every callback the base class forwards.
 */
package activity;

import r5.NavigationRouter;
import r5.SettingsActivityRouter;

public final class SettingsActivity extends PermissionActivity {
    public final SettingsActivityRouter presenter = new SettingsActivityRouter(this);

    @Override
    public final NavigationRouter getRouter() {
        return presenter;
    }
}
