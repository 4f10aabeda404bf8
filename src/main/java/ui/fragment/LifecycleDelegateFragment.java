/*
 * Delegate fragment whose router is a LifecycleNavigationRouter built around this fragment.
 */
package ui.fragment;

import r5.LifecycleNavigationRouter;
import r5.NavigationRouter;

public final class LifecycleDelegateFragment extends BaseDelegateFragment
{
    /**
     * Created once per fragment and returned by every getRouter call.
     */
    public final LifecycleNavigationRouter delegate;

    public LifecycleDelegateFragment()
    {
        this.delegate = new LifecycleNavigationRouter(this);
    }

    @Override
    public final NavigationRouter getRouter()
    {
        return this.delegate;
    }
}
