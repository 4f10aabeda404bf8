/*
 * Supplies PermissionActivity with a MainActivityRouter built on this instance, which then
 * receives every callback the base class forwards.
 */
package activity;

import r5.MainActivityRouter;
import r5.NavigationRouter;

public final class MainActivity2 extends PermissionActivity {
    public final MainActivityRouter presenter = new MainActivityRouter(this);

    @Override
    public final NavigationRouter getRouter() {
        return presenter;
    }
}
