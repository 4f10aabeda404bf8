/*
 * Delegate fragment whose router is a PermissionNavigationRouter built around this fragment.
 */
package ui.fragment;

import r5.NavigationRouter;
import r5.PermissionNavigationRouter;

public final class PermissionDelegateFragment extends BaseDelegateFragment
{
    /**
     * Created once per fragment and returned by every getRouter call.
     */
    public final PermissionNavigationRouter delegate;

    public PermissionDelegateFragment()
    {
        this.delegate = new PermissionNavigationRouter(this);
    }

    @Override
    public final NavigationRouter getRouter()
    {
        return this.delegate;
    }
}
